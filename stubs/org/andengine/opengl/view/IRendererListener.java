// Stand-in for the AndEngine engine's renderer listener (not the real engine), written for this
// project: what the engine's view reports surface events to. Nothing is rendered here, so it has
// no methods; the base game activity is one.
package org.andengine.opengl.view;

public interface IRendererListener {
}
