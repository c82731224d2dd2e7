// Stand-in for the AndEngine engine's TextOptions (not the real engine), written for this project.
package org.andengine.entity.text;

import org.andengine.util.adt.align.HorizontalAlign;

public class TextOptions {
    private final AutoWrap autoWrap;
    private final float autoWrapWidth;
    /**
     * Stored but never readable: unlike AndEngine's TextOptions, this stub has no
     * getHorizontalAlign.
     */
    private final HorizontalAlign horizontalAlign;
    private final float leading;

    public TextOptions(AutoWrap autoWrap, float autoWrapWidth, HorizontalAlign horizontalAlign, float leading) {
        this.autoWrap = autoWrap;
        this.autoWrapWidth = autoWrapWidth;
        this.horizontalAlign = horizontalAlign;
        this.leading = leading;
    }

    public AutoWrap getAutoWrap() {
        return autoWrap;
    }

    public float getAutoWrapWidth() {
        return autoWrapWidth;
    }

    public float getLeading() {
        return leading;
    }
}
