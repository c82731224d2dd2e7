// Stand-in for the AndEngine engine's IEntity (not the real engine), written for this project.
// Everything that can be attached to a scene or entity; every entity is also a touch area.
package org.andengine.c;

import java.util.List;

public interface c_2 extends org.andengine.c.c.d {
    /** getX (centre) */
    float n();

    /** getY (centre) */
    float o();

    /** isVisible */
    boolean j();

    /** detachSelf; true when it had a parent */
    boolean s();

    /** dispose */
    void A();

    c_2 getParent();

    /** A snapshot of the attached children, in attach order. */
    List<c_2> getChildren();

    /** Advances this entity's modifiers and then its children's by the given seconds. */
    void onUpdate(float seconds);
}
