// Stand-in for the AndEngine engine's SequenceEntityModifier (not the real engine), written for
// this project: runs its parts one after another on the same entity, then calls onModifierFinished(entity) once.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;

public class SequenceEntityModifier implements IEntityModifier {
    private final IEntityModifier[] parts;
    private int current;
    private boolean finished;

    public SequenceEntityModifier(IEntityModifier... parts) {
        this.parts = parts.clone();
    }

    @Override
    public float onUpdate(float seconds, Entity entity) {
        if (finished) {
            return 0f;
        }
        float left = seconds;
        while (current < parts.length) {
            left -= parts[current].onUpdate(left, entity);
            if (!parts[current].isFinished()) {
                break;
            }
            current++;
        }
        if (current >= parts.length) {
            finished = true;
            onModifierFinished(entity);
        }
        return seconds - Math.max(0f, left);
    }

    @Override
    public boolean isFinished() {
        return finished;
    }

    /** Called once, with the entity the sequence ran on. */
    protected void onModifierFinished(IEntity item) {
    }
}
