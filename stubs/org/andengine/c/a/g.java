// Stand-in for the AndEngine engine's MoveYModifier (not the real engine), written for this project:
// moves the entity's y from `from` to `to` over `duration` seconds.
package org.andengine.c.a;

public class g extends org.andengine.c.a.ValueModifier {
    public g(float duration, float from, float to) {
        super(duration, from, to);
    }

    @Override
    protected void apply(org.andengine.c.Entity entity, float value) {
        entity.b(entity.n(), value);
    }
}
