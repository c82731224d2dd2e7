// Stand-in for the AndEngine engine's single-value entity modifier (not the real engine), written
// for this project: moves one value from `from` to `to` over `duration` seconds, linearly.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public abstract class SingleValueSpanEntityModifier implements IEntityModifier {
    private static final double EPSILON = 1e-6;
    private final float duration;
    private final float from;
    private final float to;
    private double elapsed;
    private boolean finished;

    protected SingleValueSpanEntityModifier(float duration, float from, float to) {
        this.duration = duration;
        this.from = from;
        this.to = to;
    }

    /** Sets the value on the entity. */
    protected abstract void apply(Entity entity, float value);

    @Override
    public float onUpdate(float seconds, Entity entity) {
        if (finished) {
            return 0f;
        }
        double left = duration - elapsed;
        if (seconds >= left - EPSILON) {
            elapsed = duration;
            finished = true;
            apply(entity, to);
            return (float) Math.max(0, left);
        }
        elapsed += seconds;
        apply(entity, from + (to - from) * (float) (elapsed / duration));
        return seconds;
    }

    @Override
    public boolean isFinished() {
        return finished;
    }
}
