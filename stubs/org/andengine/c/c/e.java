// Stand-in for the AndEngine engine's Scene (not the real engine), written for this project.
// Children, touch areas, touch listeners and a child scene; touches come from the host through
// onSceneTouchEvent (or dispatchAreaTouch for one area), updates from the engine.
package org.andengine.c.c;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class e extends org.andengine.c.Entity {
    private final CopyOnWriteArrayList<org.andengine.c.c.d> touchAreas = new CopyOnWriteArrayList<>();
    private volatile org.andengine.c.c.b areaTouchListener;
    private volatile org.andengine.c.c.c sceneTouchListener;
    private volatile boolean touchAreaBindingOnActionDown;
    private volatile boolean backgroundEnabled = true;
    private volatile org.andengine.c.c.e childScene;
    private volatile boolean childModalUpdate;
    private volatile boolean childModalTouch;
    private volatile org.andengine.c.c.e parentScene;

    public e() {
        super(0f, 0f, 0f, 0f);
    }

    /** setOnAreaTouchListener (null clears it) */
    public void a(org.andengine.c.c.b listener) {
        areaTouchListener = listener;
    }

    /** setOnSceneTouchListener (null clears it) */
    public void a(org.andengine.c.c.c listener) {
        sceneTouchListener = listener;
    }

    /** setTouchAreaBindingOnActionDownEnabled: kept only; touches go as described in onSceneTouchEvent. */
    public void c(boolean enabled) {
        touchAreaBindingOnActionDown = enabled;
    }

    /** setBackgroundEnabled: kept only, nothing is drawn. */
    public void b(boolean enabled) {
        backgroundEnabled = enabled;
    }

    /** registerTouchArea: an area already registered stays once, at its first place. */
    public void a(org.andengine.c.c.d area) {
        touchAreas.addIfAbsent(area);
    }

    /** unregisterTouchArea */
    public boolean b(org.andengine.c.c.d area) {
        return touchAreas.remove(area);
    }

    /** A snapshot of the registered touch areas, in registration order. */
    public List<org.andengine.c.c.d> getTouchAreas() {
        return new ArrayList<>(touchAreas);
    }

    /** setChildScene: the child is shown over this scene until its N(). */
    public void a(org.andengine.c.c.e child, boolean modalDraw, boolean modalUpdate, boolean modalTouch) {
        org.andengine.c.c.e old = childScene;
        if (old != null && old != child) {
            old.parentScene = null;
        }
        child.parentScene = this;
        childModalUpdate = modalUpdate;
        childModalTouch = modalTouch;
        childScene = child;
    }

    public org.andengine.c.c.e getChildScene() {
        return childScene;
    }

    /** back: takes this scene off the scene it is a child of. */
    public void N() {
        org.andengine.c.c.e parent = parentScene;
        if (parent != null) {
            if (parent.childScene == this) {
                parent.childScene = null;
            }
            parentScene = null;
        }
    }

    /** This scene's tree, then its child scene's (this one is skipped when the child is modal for updates). */
    @Override
    public void onUpdate(float seconds) {
        org.andengine.c.c.e child = childScene;
        if (child == null || !childModalUpdate) {
            super.onUpdate(seconds);
        }
        if (child != null) {
            child.onUpdate(seconds);
        }
    }

    /**
     * A touch at scene coordinates: to the child scene if one is set (only there when it is modal
     * for touch, as the game always sets it); else to each registered area containing the point,
     * in registration order, until one takes it; else to the scene-touch listener.
     */
    public boolean onSceneTouchEvent(org.andengine.input.a.a_2 event) {
        org.andengine.c.c.e child = childScene;
        if (child != null) {
            boolean handled = child.onSceneTouchEvent(event);
            if (handled || childModalTouch) {
                return handled;
            }
        }
        for (org.andengine.c.c.d area : touchAreas) {
            // Skip areas an earlier handler of this event unregistered.
            if (touchAreas.contains(area) && area.contains(event.b(), event.c())
                    && dispatchAreaTouch(area, event)) {
                return true;
            }
        }
        org.andengine.c.c.c listener = sceneTouchListener;
        return listener != null && listener.a(this, event);
    }

    /** One area's touch: its own handler, then (if not taken) the area-touch listener with that area. */
    public boolean dispatchAreaTouch(org.andengine.c.c.d area, org.andengine.input.a.a_2 event) {
        float[] local = area.convertSceneToLocal(event.b(), event.c());
        if (area.a(event, local[0], local[1])) {
            return true;
        }
        org.andengine.c.c.b listener = areaTouchListener;
        return listener != null && listener.a(event, area, local[0], local[1]);
    }
}
