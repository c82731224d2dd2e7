// Stand-in for the AndEngine engine's OnCreateResourcesCallback (not the real engine), written for this project.
package org.andengine.d;

public interface b {
    /** onCreateResourcesFinished */
    void a();
}
