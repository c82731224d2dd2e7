package com.elnevia;

import org.andengine.b.b.b.a;

/**
 * Scheduled with 4f by onPuzzleSolved. showHelp runs before the splash disposal and menu
 * switch, and showAbout runs after.
 */
class LevelCompleteCallback implements a {
	
	final PuzzleScene scene; 
		
		LevelCompleteCallback (PuzzleScene scene){
			this.scene = scene; 
		}
		
		@Override
		public void a(final org.andengine.b.b.b.b pTimerHandler) {
			scene.engine.unregisterUpdateHandler(pTimerHandler);
			ResourceManager.getInstance().activity.showHelp();
			SceneManager.getInstance().disposeSplash();
			SceneManager.getInstance().showMenu();
			ResourceManager.getInstance().activity.showAbout();
		}

		
}
