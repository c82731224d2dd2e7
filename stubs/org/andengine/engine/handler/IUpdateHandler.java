// Stand-in for the AndEngine engine's update-handler type (not the real engine), written for this
// project: what the engine calls on every tick.
package org.andengine.engine.handler;

public interface IUpdateHandler {
    void onUpdate(float seconds);
}
