// Stand-in for the AndEngine engine's MoveYModifier (not the real engine), written for this project:
// moves the entity's y from `from` to `to` over `duration` seconds.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class MoveYModifier extends SingleValueSpanEntityModifier {
    public MoveYModifier(float duration, float from, float to) {
        super(duration, from, to);
    }

    @Override
    protected void apply(Entity entity, float value) {
        entity.setPosition(entity.getX(), value);
    }
}
