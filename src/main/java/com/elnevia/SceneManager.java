/*
 * Eager singleton that builds a new menu, story or puzzle scene on each show call, makes it the
 * engine's scene, and releases it on the matching dispose call. currentScene names the last scene
 * passed to setScene.
 */
package com.elnevia;

import org.andengine.engine.Engine;
import org.andengine.ui.IGameInterface.OnCreateSceneCallback;

public class SceneManager
{
	// Scene instances
	private BaseScene puzzleScene;
	private BaseScene menuScene;
	private BaseScene storyScene;
	private BaseScene currentScene;

	/**
	 * Read once when the class initialises, so ResourceManager's engine must already be set before
	 * the first getInstance call.
	 */
	private Engine engine = ResourceManager.getInstance().engine;

	private static final SceneManager instance = new SceneManager();

	public static SceneManager getInstance() 
	{
		return instance;
	}

	public void setScene(BaseScene scene) 
	{
		engine.setScene(scene);
		currentScene = scene;
	}
	
	/**
	 * Used for the first menu; it works like showMenu but also reports the new scene to the
	 * engine's creation callback.
	 */
	public void showMenuOnEngine(final OnCreateSceneCallback pOnCreateSceneCallback)
	{
		ResourceManager.getInstance().loadTextures();
		menuScene = new MainMenuScene();
		setScene(menuScene);
		currentScene = menuScene;

		pOnCreateSceneCallback.onCreateSceneFinished(this.menuScene);
	}
	
	public BaseScene getCurrentScene() 
	{
		return currentScene;
	}

	// Scene handling
	public void showMenu() 
	{
		ResourceManager.getInstance().loadTextures();
		menuScene = new MainMenuScene();
		setScene(menuScene);
		currentScene = menuScene;
	}

	public void disposeMenu() 
	{
		menuScene.hideScene();
		menuScene = null;
	}

	public void showStory() 
	{
		storyScene = new PageScene();
		setScene(storyScene);
		currentScene = storyScene;
	}

	public void disposeStory() 
	{
		// Needs a scene from showStory, and the field is set to null afterwards, so each showStory
		// pairs with one disposeStory; the menu and puzzle pairs follow the same rule.
		storyScene.hideScene();
		storyScene = null;
	}
	
	public void showPuzzle() 
	{
		puzzleScene = new PuzzleScene();
		setScene(puzzleScene);
		currentScene = puzzleScene;
	}

	public void disposePuzzle() 
	{
		puzzleScene.hideScene();
		puzzleScene = null;
	}

}
