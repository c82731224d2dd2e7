// Stand-in for the AndEngine engine's AlphaModifier (not the real engine), written for this project:
// moves the entity's alpha from `from` to `to` over `duration` seconds.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class AlphaModifier extends SingleValueSpanEntityModifier {
    public AlphaModifier(float duration, float from, float to) {
        super(duration, from, to);
    }

    @Override
    protected void apply(Entity entity, float value) {
        entity.setAlpha(value);
    }
}
