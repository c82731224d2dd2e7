// Stand-in for the AndEngine engine's base entity (not the real engine), written for this project.
// Keeps the state the game sets; nothing is drawn. Position is the centre, in the parent's
// coordinates, whose origin is the parent's lower-left corner (a scene's are scene coordinates).
package org.andengine.c;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Entity implements c_2 {
    private volatile float x;
    private volatile float y;
    private volatile float width;
    private volatile float height;
    private volatile float scale = 1f;
    private volatile float rotation;
    private volatile org.andengine.e.a.b.a color = new org.andengine.e.a.b.a(1f, 1f, 1f);
    private volatile float alpha = 1f;
    private volatile boolean visible = true;
    private volatile boolean disposed;
    private volatile Entity parent;
    private final List<c_2> children = new CopyOnWriteArrayList<>();
    private final List<org.andengine.c.a.d> modifiers = new CopyOnWriteArrayList<>();

    public Entity(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** setColor (also sets the alpha to the colour's) */
    public void a(org.andengine.e.a.b.a color) {
        this.color = color;
        this.alpha = color.getAlpha();
    }

    public org.andengine.e.a.b.a getColor() {
        return color;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /** setVisible */
    public void a(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean j() {
        return visible;
    }

    /** setScale */
    public void e(float scale) {
        this.scale = scale;
    }

    /** setRotation (degrees) */
    public void d(float rotation) {
        this.rotation = rotation;
    }

    /** setPosition (centre) */
    public void b(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public float n() {
        return x;
    }

    @Override
    public float o() {
        return y;
    }

    /** getHeight (unscaled) */
    public float q() {
        return height;
    }

    protected void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** attachChild: a child has one parent at a time. */
    public void b(c_2 child) {
        if (!(child instanceof Entity)) {
            throw new IllegalArgumentException("Not an entity of this engine: " + child);
        }
        Entity entity = (Entity) child;
        synchronized (children) {
            if (entity.parent != null) {
                throw new IllegalStateException(child.getClass().getName() + " already has a parent");
            }
            entity.parent = this;
            children.add(entity);
        }
    }

    @Override
    public boolean s() {
        Entity p = parent;
        if (p == null) {
            return false;
        }
        synchronized (p.children) {
            parent = null;
            return p.children.remove(this);
        }
    }

    @Override
    public void A() {
        disposed = true;
    }

    @Override
    public c_2 getParent() {
        return parent;
    }

    @Override
    public List<c_2> getChildren() {
        return new ArrayList<>(children);
    }

    /** registerEntityModifier */
    public void a(org.andengine.c.a.d modifier) {
        modifiers.add(modifier);
    }

    @Override
    public void onUpdate(float seconds) {
        for (org.andengine.c.a.d modifier : modifiers) {
            modifier.onUpdate(seconds, this);
            if (modifier.isFinished()) {
                modifiers.remove(modifier);
            }
        }
        for (c_2 child : children) {
            // A modifier's hook may have detached it in this same tick.
            if (child.getParent() == this) {
                child.onUpdate(seconds);
            }
        }
    }

    /** onAreaTouched: not handled unless a subclass says so. */
    @Override
    public boolean a(org.andengine.input.a.a_2 event, float localX, float localY) {
        return false;
    }

    @Override
    public boolean contains(float sceneX, float sceneY) {
        float[] local = convertSceneToLocal(sceneX, sceneY);
        return local[0] >= 0 && local[0] <= width && local[1] >= 0 && local[1] <= height;
    }

    /** Scale is about the centre; rotation is not taken into account. */
    @Override
    public float[] convertSceneToLocal(float sceneX, float sceneY) {
        Entity p = parent;
        float px = sceneX;
        float py = sceneY;
        if (p != null && !(p instanceof org.andengine.c.c.e)) {
            float[] inParent = p.convertSceneToLocal(sceneX, sceneY);
            px = inParent[0];
            py = inParent[1];
        }
        float s = scale == 0 ? 1f : scale;
        return new float[] { (px - x) / s + width / 2f, (py - y) / s + height / 2f };
    }
}
