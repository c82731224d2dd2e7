// Stand-in for the AndEngine engine's TextOptions (not the real engine), written for this project.
package org.andengine.c.f;

public class c {
    private final org.andengine.c.f.a_2 autoWrap;
    private final float autoWrapWidth;
    private final org.andengine.e.a.a.a horizontalAlign;
    private final float leading;

    public c(org.andengine.c.f.a_2 autoWrap, float autoWrapWidth, org.andengine.e.a.a.a horizontalAlign, float leading) {
        this.autoWrap = autoWrap;
        this.autoWrapWidth = autoWrapWidth;
        this.horizontalAlign = horizontalAlign;
        this.leading = leading;
    }

    public org.andengine.c.f.a_2 getAutoWrap() {
        return autoWrap;
    }

    public float getAutoWrapWidth() {
        return autoWrapWidth;
    }

    public float getLeading() {
        return leading;
    }
}
