// Stand-in for the AndEngine engine's SequenceEntityModifier (not the real engine), written for
// this project: runs its parts one after another on the same entity, then calls a(entity) once.
package org.andengine.c.a;

public class i implements org.andengine.c.a.d {
    private final org.andengine.c.a.d[] parts;
    private int current;
    private boolean finished;

    public i(org.andengine.c.a.d... parts) {
        this.parts = parts.clone();
    }

    @Override
    public float onUpdate(float seconds, org.andengine.c.Entity entity) {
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
            a(entity);
        }
        return seconds - Math.max(0f, left);
    }

    @Override
    public boolean isFinished() {
        return finished;
    }

    /** onModifierFinished: called once, with the entity the sequence ran on. */
    protected void a(org.andengine.c.c_2 item) {
    }
}
