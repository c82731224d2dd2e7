// Stand-in for the AndEngine engine's IEntityModifier (not the real engine), written for this project.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public interface IEntityModifier {
    /**
     * Advances the modifier by up to the given seconds on the entity it is registered on and
     * returns the seconds it used (less than given once it finishes).
     */
    float onUpdate(float seconds, Entity entity);

    boolean isFinished();
}
