// Stand-in for the AndEngine engine's base entity (not the real engine), written for this project.
// Keeps the state the game sets; nothing is drawn. Position is the centre, in the parent's
// coordinates, whose origin is the parent's lower-left corner (a scene's are scene coordinates).
package org.andengine.entity;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.scene.Scene;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Entity implements IEntity {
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
    private final List<IEntity> children = new CopyOnWriteArrayList<>();
    private final List<IEntityModifier> modifiers = new CopyOnWriteArrayList<>();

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

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    /** setScale */
    public void e(float scale) {
        this.scale = scale;
    }

    /** Degrees. */
    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    /** Sets the centre. */
    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public float getX() {
        return x;
    }

    @Override
    public float getY() {
        return y;
    }

    /** Unscaled. */
    public float getHeight() {
        return height;
    }

    protected void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** attachChild: a child has one parent at a time. */
    public void b(IEntity child) {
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
    public boolean detachSelf() {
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
    public void dispose() {
        disposed = true;
    }

    @Override
    public IEntity getParent() {
        return parent;
    }

    @Override
    public List<IEntity> getChildren() {
        return new ArrayList<>(children);
    }

    public void registerEntityModifier(IEntityModifier modifier) {
        modifiers.add(modifier);
    }

    @Override
    public void onUpdate(float seconds) {
        for (IEntityModifier modifier : modifiers) {
            modifier.onUpdate(seconds, this);
            if (modifier.isFinished()) {
                modifiers.remove(modifier);
            }
        }
        for (IEntity child : children) {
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
        if (p != null && !(p instanceof Scene)) {
            float[] inParent = p.convertSceneToLocal(sceneX, sceneY);
            px = inParent[0];
            py = inParent[1];
        }
        float s = scale == 0 ? 1f : scale;
        return new float[] { (px - x) / s + width / 2f, (py - y) / s + height / 2f };
    }
}
