// Stand-in for the AndEngine engine's frame-limited engine (not the real engine), written for
// this project. The host drives the clock, so the frame limit is not applied.
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;

public class LimitedFPSEngine extends Engine {
    public LimitedFPSEngine(EngineOptions options, int framesPerSecond) {
        super(options);
    }
}
