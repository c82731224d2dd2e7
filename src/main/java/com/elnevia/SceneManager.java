package com.elnevia;

/**
 * Singleton. The engine is read from ResourceManager when the class initialises, so
 * ResourceManager.engine must already be set by the first getInstance call.
 */
public class SceneManager
{
	// Scene instances
	private BaseScene splashScene;
	private BaseScene menuScene;
	private BaseScene storyScene;
	private BaseScene currentScene;

	private org.andengine.b.a_2 engine = ResourceManager.getInstance().engine;

	private static final SceneManager instance = new SceneManager();

	public static SceneManager getInstance() 
	{
		return instance;
	}

	public void setScene(BaseScene scene) 
	{
		engine.a(scene);
		currentScene = scene;
	}
	
	/**
	 * Textures load before MainMenuScene is built. The callback receives the same scene that was
	 * set on the engine.
	 */
	public void showMenuOnEngine(final org.andengine.d.c pOnCreateSceneCallback)
	{
		ResourceManager.getInstance().loadTextures();
		menuScene = new MainMenuScene();
		setScene(menuScene);
		currentScene = menuScene;

		pOnCreateSceneCallback.a(this.menuScene);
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

	/**
	 * Precondition: showStory ran since the last dispose. Otherwise storyScene is null and
	 * hideScene throws.
	 */
	public void disposeStory() 
	{
		storyScene.hideScene();
		storyScene = null;
	}
	
	public void showSplash() 
	{
		splashScene = new PuzzleScene();
		setScene(splashScene);
		currentScene = splashScene;
	}

	public void disposeSplash() 
	{
		splashScene.hideScene();
		splashScene = null;
	}

}
