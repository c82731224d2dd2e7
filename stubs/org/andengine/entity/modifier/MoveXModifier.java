// Stand-in for the AndEngine engine's MoveXModifier (not the real engine), written for this project:
// moves the entity's x from `from` to `to` over `duration` seconds.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class MoveXModifier extends SingleValueSpanEntityModifier {
    public MoveXModifier(float duration, float from, float to) {
        super(duration, from, to);
    }

    @Override
    protected void apply(Entity entity, float value) {
        entity.setPosition(value, entity.getY());
    }
}
