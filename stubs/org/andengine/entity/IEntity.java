// Stand-in for the AndEngine engine's IEntity (not the real engine), written for this project.
// Everything that can be attached to a scene or entity; every entity is also a touch area.
package org.andengine.entity;

import java.util.List;

public interface IEntity extends org.andengine.c.c.d {
    /** Of the centre. */
    float getX();

    /** Of the centre. */
    float getY();

    boolean isVisible();

    /** True when it had a parent. */
    boolean detachSelf();

    void dispose();

    IEntity getParent();

    /** A snapshot of the attached children, in attach order. */
    List<IEntity> getChildren();

    /** Advances this entity's modifiers and then its children's by the given seconds. */
    void onUpdate(float seconds);
}
