// Stand-in for the AndEngine engine's AlphaModifier (not the real engine), written for this project:
// moves the entity's alpha from `from` to `to` over `duration` seconds.
package org.andengine.c.a;

public class a extends org.andengine.c.a.ValueModifier {
    public a(float duration, float from, float to) {
        super(duration, from, to);
    }

    @Override
    protected void apply(org.andengine.c.Entity entity, float value) {
        entity.setAlpha(value);
    }
}
