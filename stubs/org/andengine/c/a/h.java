// Stand-in for the AndEngine engine's ScaleModifier (not the real engine), written for this project:
// moves the entity's scale from `from` to `to` over `duration` seconds.
package org.andengine.c.a;

public class h extends org.andengine.c.a.ValueModifier {
    public h(float duration, float from, float to) {
        super(duration, from, to);
    }

    @Override
    protected void apply(org.andengine.c.Entity entity, float value) {
        entity.e(value);
    }
}
