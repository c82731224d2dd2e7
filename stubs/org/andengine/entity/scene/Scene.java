// Stand-in for the AndEngine engine's Scene (not the real engine), written for this project.
// Children, touch areas, touch listeners and a child scene; touches come from the host through
// onSceneTouchEvent (or dispatchAreaTouch for one area), updates from the engine.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Scene extends Entity {
    private final CopyOnWriteArrayList<org.andengine.c.c.d> touchAreas = new CopyOnWriteArrayList<>();
    private volatile IOnAreaTouchListener areaTouchListener;
    private volatile IOnSceneTouchListener sceneTouchListener;
    private volatile boolean touchAreaBindingOnActionDown;
    private volatile boolean backgroundEnabled = true;
    private volatile Scene childScene;
    private volatile boolean childModalUpdate;
    private volatile boolean childModalTouch;
    private volatile Scene parentScene;

    public Scene() {
        super(0f, 0f, 0f, 0f);
    }

    /** Null clears it. */
    public void setOnAreaTouchListener(IOnAreaTouchListener listener) {
        areaTouchListener = listener;
    }

    /** Null clears it. */
    public void setOnSceneTouchListener(IOnSceneTouchListener listener) {
        sceneTouchListener = listener;
    }

    /** Kept only; touches go as described in onSceneTouchEvent. */
    public void setTouchAreaBindingOnActionDownEnabled(boolean enabled) {
        touchAreaBindingOnActionDown = enabled;
    }

    /** Kept only, nothing is drawn. */
    public void setBackgroundEnabled(boolean enabled) {
        backgroundEnabled = enabled;
    }

    /** registerTouchArea: an area already registered stays once, at its first place. */
    public void a(org.andengine.c.c.d area) {
        touchAreas.addIfAbsent(area);
    }

    public boolean unregisterTouchArea(org.andengine.c.c.d area) {
        return touchAreas.remove(area);
    }

    /** A snapshot of the registered touch areas, in registration order. */
    public List<org.andengine.c.c.d> getTouchAreas() {
        return new ArrayList<>(touchAreas);
    }

    /** The child is shown over this scene until its back(). */
    public void setChildScene(Scene child, boolean modalDraw, boolean modalUpdate, boolean modalTouch) {
        Scene old = childScene;
        if (old != null && old != child) {
            old.parentScene = null;
        }
        child.parentScene = this;
        childModalUpdate = modalUpdate;
        childModalTouch = modalTouch;
        childScene = child;
    }

    public Scene getChildScene() {
        return childScene;
    }

    /** Takes this scene off the scene it is a child of. */
    public void back() {
        Scene parent = parentScene;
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
        Scene child = childScene;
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
        Scene child = childScene;
        if (child != null) {
            boolean handled = child.onSceneTouchEvent(event);
            if (handled || childModalTouch) {
                return handled;
            }
        }
        for (org.andengine.c.c.d area : touchAreas) {
            // Skip areas an earlier handler of this event unregistered.
            if (touchAreas.contains(area) && area.contains(event.getX(), event.getY())
                    && dispatchAreaTouch(area, event)) {
                return true;
            }
        }
        IOnSceneTouchListener listener = sceneTouchListener;
        return listener != null && listener.onSceneTouchEvent(this, event);
    }

    /** One area's touch: its own handler, then (if not taken) the area-touch listener with that area. */
    public boolean dispatchAreaTouch(org.andengine.c.c.d area, org.andengine.input.a.a_2 event) {
        float[] local = area.convertSceneToLocal(event.getX(), event.getY());
        if (area.a(event, local[0], local[1])) {
            return true;
        }
        IOnAreaTouchListener listener = areaTouchListener;
        return listener != null && listener.a(event, area, local[0], local[1]);
    }
}
