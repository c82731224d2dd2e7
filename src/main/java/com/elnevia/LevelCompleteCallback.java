package com.elnevia;

import org.andengine.b.b.b.a;

/**
 * Scheduled with 4f by onPuzzleSolved. hideBottomAd runs before the puzzle disposal and menu
 * switch, and loadInterstitial runs after.
 */
class LevelCompleteCallback implements a {
	
	final PuzzleScene scene; 
		
		LevelCompleteCallback (PuzzleScene scene){
			this.scene = scene; 
		}
		
		@Override
		public void a(final org.andengine.b.b.b.b pTimerHandler) {
			scene.engine.unregisterUpdateHandler(pTimerHandler);
			ResourceManager.getInstance().activity.hideBottomAd();
			SceneManager.getInstance().disposePuzzle();
			SceneManager.getInstance().showMenu();
			ResourceManager.getInstance().activity.loadInterstitial();
		}

		
}
