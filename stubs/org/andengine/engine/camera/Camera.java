// Stand-in for the AndEngine engine's Camera (not the real engine), written for this project.
// Scenes use the camera's own coordinates, so only its rectangle is kept.
package org.andengine.engine.camera;

public class Camera {
    private final float x;
    private final float y;
    private final float width;
    private final float height;

    public Camera(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
