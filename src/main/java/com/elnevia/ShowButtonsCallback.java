/*
 * Runs seven seconds after setupScene, first unregistering its own timer so it acts once. It fills
 * sprites[3] with an X button at the top left and sprites[4] with a magnifier panel at the top
 * right, registering each as a touch area and attaching it.
 */
package com.elnevia;

import org.andengine.b.b.b.a;

class ShowButtonsCallback implements a {
		final PuzzleScene scene;

		ShowButtonsCallback(PuzzleScene scene) {
			this.scene = scene;
		}

		@Override
		public void a(org.andengine.b.b.b.b timerHandler) {
			scene.engine.unregisterUpdateHandler(timerHandler);
			
			
			scene.sprites[3] = new MessageDialog(50, 1550, 80, 80, scene.resources.font50, "X", " ",
					ResourceManager.getInstance().activity.colors[6], scene.vbo);
			scene.a((org.andengine.c.c.d) scene.sprites[3]);
			scene.b(scene.sprites[3]);
			

			scene.sprites[4] = new InfoPanel(895, 1538, 100, 100, scene.resources.magnifierIcon,
					scene.resources.font50, "", "", scene.vbo);
			scene.a((org.andengine.c.c.d) scene.sprites[4]);
			scene.b(scene.sprites[4]);
		}

	}
