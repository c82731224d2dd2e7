// Stand-in for the AndEngine engine's CameraScene (not the real engine), written for this project:
// a scene shown over another through its camera (here the same 960x1600 scene coordinates).
package org.andengine.c.c;

public class a_2 extends org.andengine.c.c.e {
    private final org.andengine.b.a.a_2 camera;

    public a_2(org.andengine.b.a.a_2 camera) {
        this.camera = camera;
    }
}
