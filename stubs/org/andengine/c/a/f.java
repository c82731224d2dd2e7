// Stand-in for the AndEngine engine's MoveXModifier (not the real engine), written for this project:
// moves the entity's x from `from` to `to` over `duration` seconds.
package org.andengine.c.a;

public class f extends org.andengine.c.a.ValueModifier {
    public f(float duration, float from, float to) {
        super(duration, from, to);
    }

    @Override
    protected void apply(org.andengine.c.Entity entity, float value) {
        entity.b(value, entity.o());
    }
}
