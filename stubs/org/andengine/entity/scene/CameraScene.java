// Stand-in for the AndEngine engine's CameraScene (not the real engine), written for this project:
// a scene shown over another through its camera (here the same 960x1600 scene coordinates).
package org.andengine.entity.scene;

import org.andengine.engine.camera.Camera;

public class CameraScene extends Scene {
    private final Camera camera;

    public CameraScene(Camera camera) {
        this.camera = camera;
    }
}
