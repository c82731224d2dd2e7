// Stand-in for the AndEngine engine's TouchEvent (not the real engine), written for this project.
// Built by the host: an action and a point in scene coordinates.
package org.andengine.input.a;

public class a_2 {
    public static final int ACTION_DOWN = 0;
    public static final int ACTION_UP = 1;
    public static final int ACTION_MOVE = 2;

    private final int action;
    private final float x;
    private final float y;

    public a_2(int action, float x, float y) {
        this.action = action;
        this.x = x;
        this.y = y;
    }

    /** 0 down, 1 up, 2 move. */
    public int getAction() {
        return action;
    }

    public boolean isActionDown() {
        return action == ACTION_DOWN;
    }

    public boolean isActionUp() {
        return action == ACTION_UP;
    }

    /** In scene coordinates. */
    public float getX() {
        return x;
    }

    /** In scene coordinates. */
    public float getY() {
        return y;
    }
}
