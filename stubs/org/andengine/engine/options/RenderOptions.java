// Stand-in for the AndEngine engine's RenderOptions (not the real engine), written for this project.
// Nothing is drawn, so the dithering flag is only kept.
package org.andengine.engine.options;

public class RenderOptions {
    private boolean dithering;

    public RenderOptions setDithering(boolean dithering) {
        this.dithering = dithering;
        return this;
    }
}
