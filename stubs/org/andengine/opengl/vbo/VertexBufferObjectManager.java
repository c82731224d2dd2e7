// Stand-in for the AndEngine engine's VertexBufferObjectManager (not the real engine), written for
// this project. Nothing is drawn, so it holds nothing; entities only take it.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
