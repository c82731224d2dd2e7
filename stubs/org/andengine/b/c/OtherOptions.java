// Stand-in for an AndEngine engine option group (not the real engine), written for this project.
// The game sets one flag on it whose meaning cannot be told from the game; it is only kept.
package org.andengine.b.c;

public class OtherOptions {
    private boolean flag;

    public OtherOptions a(boolean flag) {
        this.flag = flag;
        return this;
    }
}
