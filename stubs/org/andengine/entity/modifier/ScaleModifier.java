// Stand-in for the AndEngine engine's ScaleModifier (not the real engine), written for this project:
// moves the entity's scale from `from` to `to` over `duration` seconds.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class ScaleModifier extends SingleValueSpanEntityModifier {
    public ScaleModifier(float duration, float from, float to) {
        super(duration, from, to);
    }

    @Override
    protected void apply(Entity entity, float value) {
        entity.e(value);
    }
}
