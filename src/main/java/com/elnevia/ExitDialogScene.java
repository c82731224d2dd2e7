/*
 * Exit-confirmation overlay laid out on a 960 by 1600 area centred at (480, 800). buildLayout
 * places backdrop rectangles, seven texts and four buttons, and shows the bottom ad. Each button
 * holds this scene. On a press it calls disableButtons, passes a.e to its own sprites entry, plays
 * a sound and gives the engine a follow-up action. That action reads this scene's sprites,
 * activity and engine. The follow-ups rate the app and exit, exit, open the store search and
 * re-register the buttons, or hide the ad and go back.
 */
package com.elnevia;

import android.app.Activity;

import org.andengine.c.f.b_2;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.CameraScene;
import org.andengine.entity.text.AutoWrap;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ExitDialogScene extends  CameraScene{
	/**
	 * Slots 0 to 2 are backdrop rectangles and slots 3 to 6 the buttons; follow-up actions index
	 * it directly, so the slot order is fixed.
	 */
	org.andengine.c.b.a_2[] sprites;
	private b_2[] texts;
	private VertexBufferObjectManager bufferManager;
	private ResourceManager game;
	/**
	 * Package-visible so each button can hand its follow-up action to the engine.
	 */
	Engine engine;
	Activity activity;

		
	ExitDialogScene(Camera camera, Activity activity, Engine engine, ResourceManager game, VertexBufferObjectManager bufferManager){
		super(camera);
		this.activity = activity;
		this.game = game;
		this.bufferManager = bufferManager;
		this.engine = engine;
	}
	
	/**
	 * Must run before disableButtons or enableButtons, which use sprites[3] to sprites[6]. The
	 * showBottomAd here pairs with hideBottomAd in CancelAction.
	 */
	void buildLayout(){
		ResourceManager.getInstance().activity.showBottomAd();
		// Exactly seven sprites and seven texts; every index used below and in the button classes
		// falls in 0 to 6.
		sprites = new org.andengine.c.b.a_2[7];
		texts = new b_2[7];
		
		sprites[0] = new org.andengine.c.b.a_2(480.0F, 800.0F, 960F, 1600F, bufferManager);
		sprites[0].a(ResourceManager.getInstance().activity.colors[3]);
		b(sprites[0]);
		
		sprites[1] = new org.andengine.c.b.a_2(480.0F, 800.0F, 860F, 1520F, bufferManager);
		sprites[1].a(ResourceManager.getInstance().activity.colors[0]);
		b(sprites[1]);
		
		// sprites[2] is 10 wider and 10 shorter than sprites[1], and both are centred at (480,
		// 800). Their edges therefore differ by 5 on each side: sprites[1] reaches further at top
		// and bottom, and sprites[2] further at left and right.
		sprites[2] = new org.andengine.c.b.a_2(480.0F, 800.0F, 870F, 1510F, bufferManager);
		sprites[2].a(ResourceManager.getInstance().activity.colors[1]);
		b(sprites[2]);
		
		texts[0] = new b_2(480.0F, 1440F, game.font70,
				"¿Realmente desea salir?", 100, bufferManager);
		b(texts[0]);
		
		texts[1] = new b_2(480.0F, 1350F, game.font50,
				activity.getResources().getString(R.string.titulosalir2), 100, bufferManager);
		texts[1].e(0.8F);
		b(texts[1]);
		
		texts[2] = new b_2(480.0F, 1210F, game.font50,
				activity.getResources().getString(R.string.titulosalir), 500, bufferManager);
		texts[2].setAutoWrap(AutoWrap.WORDS);
		texts[2].setAutoWrapWidth(760);
		// 770 and 771 are the OpenGL constants GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA, giving
		// ordinary alpha blending for the wrapped text.
		texts[2].setBlendFunction(770, 771);
		b(texts[2]);
		
		texts[3] = new b_2(480.0F, 970F, game.font50,
				activity.getResources().getString(R.string.titulosalir3), 500, bufferManager);
		texts[3].setAutoWrap(AutoWrap.WORDS);
		texts[3].setAutoWrapWidth(760);
		texts[3].setBlendFunction(770, 771);
		b(texts[3]);
		
		texts[4] = new b_2(440.0F, 540F, game.font50,
				"Developed by", 100, bufferManager);
		texts[4].e(0.6F);
		b(texts[4]);
		
		texts[5] = new b_2(480.0F, 490F, game.font50,
				"LUMEN STUDIO ™", 100, bufferManager);
		b(texts[5]);
		
		texts[6] = new b_2(480.0F, 440F, game.font50,
				"Copyright 2018 - All rights reserved", 100, bufferManager);
		texts[6].e(0.5F);
		b(texts[6]);
		
		// Three 200-wide buttons centred at x 230, 480 and 730 leave a 50 gap between neighbours;
		// for example, 230 + 100 = 330 and 480 - 100 = 380.
		sprites[3] = new YesButton(this, 230.0F, 700.0F, 200.0F, 100.0F, game.font70, "SI", " ", ResourceManager.getInstance().activity.colors[5], bufferManager);
		a((org.andengine.c.c.d)sprites[3]);
		b(sprites[3]);
		
		sprites[4] = new NoButton(this, 480.0F, 700.0F, 200.0F, 100.0F, game.font70, "NO", " ", ResourceManager.getInstance().activity.colors[6], bufferManager);
		a((org.andengine.c.c.d)sprites[4]);
		b(sprites[4]);
		
		sprites[5] = new MoreGamesButton(this, 730.0F, 700.0F, 200.0F, 100.0F, game.font70, "GAMES", " ", ResourceManager.getInstance().activity.colors[7], bufferManager);
		a((org.andengine.c.c.d)sprites[5]);
		b(sprites[5]);
		
		// The 600 by 140 cancel button sits alone below the row, centred on the same x of 480.
		sprites[6] = new CancelButton(this, 480.0F, 250.0F, 600F, 140F, game.font70, "NO DESEO SALIR", " ", ResourceManager.getInstance().activity.colors[4], bufferManager);
		a((org.andengine.c.c.d)sprites[6]);
		b(sprites[6]);
	}
	
	/**
	 * Kills this app's own process, so nothing after a call to exitApp runs; RateAppAction starts
	 * the store activity just before calling it.
	 */
	void exitApp(){
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(0);
	}
	
	/**
	 * Each of the four buttons calls this on press, so no button reacts again until enableButtons
	 * runs. It needs buildLayout first, or sprites is null.
	 */
	void disableButtons(){
		unregisterTouchArea((org.andengine.c.c.d)sprites[3]);
		unregisterTouchArea((org.andengine.c.c.d)sprites[4]);
		unregisterTouchArea((org.andengine.c.c.d)sprites[5]);
		unregisterTouchArea((org.andengine.c.c.d)sprites[6]);
	}
	
	/**
	 * Re-registers the same four buttons with a. MoreGamesAction calls it after opening the store;
	 * the other follow-ups leave the scene or the process instead.
	 */
	void enableButtons(){
		a((org.andengine.c.c.d)sprites[3]);
		a((org.andengine.c.c.d)sprites[4]);
		a((org.andengine.c.c.d)sprites[5]);
		a((org.andengine.c.c.d)sprites[6]);
	}
}
