/*
 * Builds and runs the page-options screen. buildScene fills three entity arrays, adds the buttons
 * and labels, and shows the activity's seekbar and spinner, with this scene as the seekbar
 * listener. Moving the bar keeps pageIndex and the Pág label in step, and releasing it gives a
 * RefreshAction to the engine. The button classes read this scene's package-private fields
 * directly: they call disablePageMenu or disableMenuSprites on press, and their callbacks use
 * isUnlocked, enablePageMenu, resetPageView and back. buildScene must run before any other method
 * here, because the arrays are created only there.
 */
package com.elnevia;

import android.app.Activity;
import android.util.Log;
import android.widget.SeekBar;

import java.io.IOException;

import org.andengine.c.f.b_2;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.CameraScene;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.debug.Debug;

public class PageBrowserScene extends CameraScene implements SeekBar.OnSeekBarChangeListener{

	/**
	 * Supplies font40, font50 and circleIcon to buildScene; every activity call instead goes
	 * through ResourceManager.getInstance().
	 */
	private ResourceManager resources;
	Activity activity;
	/**
	 * Package-private so the buttons can pass their follow-up objects to engine.a; loadPage also
	 * takes the texture manager from it.
	 */
	Engine engine;
	private VertexBufferObjectManager vertexBufferManager;
	/**
	 * Maps the number that showPage builds (index + 1) to the number used in the image file name.
	 */
	private IdRemapper indexer;
	/**
	 * Fourteen slots, all filled by buildScene. 0 to 2, 12 and 13 are plain shapes, and 3, 4 and 8
	 * are the 20 by 20 squares at x 100. 5, 6, 7, 9, 10 and 11 are buttons. Slots 5 to 11 form the
	 * range that the enable and disable loops walk, and the button classes index this array by
	 * number, so moving any slot breaks them.
	 */
	org.andengine.c.b.a_2[] sprites;
	/**
	 * Nine slots, of which buildScene fills 0 to 7; labels[0] is the Pág text that
	 * onProgressChanged rewrites.
	 */
	private b_2[] labels;
	/**
	 * Slot 0 holds the current page image and is replaced on every showPage call. Slots 1 to 4
	 * hold circleIcon entities at x 175 and 785, which is 480 minus and plus half of the 610 width
	 * given to sprites 12 and 13, on their same y values 1010 and 750.
	 */
	private org.andengine.c.e.a_2[] pageSprites;
	String imagePath;
	/**
	 * Zero-based page choice: onProgressChanged stores the raw progress, onStartTrackingTouch
	 * resets it to 0, and GoToPageCallback reads it for isUnlocked and setValue.
	 */
	int pageIndex;
	
	/**
	 * Only stores the collaborators and makes the IdRemapper; nothing is drawn and the arrays stay
	 * null until buildScene runs.
	 */
	PageBrowserScene(Camera camera, Activity activity, Engine engine,ResourceManager resources,VertexBufferObjectManager vertexBufferManager){
		super (camera);
		this.activity = activity;
		this.resources = resources;
		this.vertexBufferManager = vertexBufferManager;
		this.engine = engine;
		indexer = new IdRemapper();
	}
	
	/**
	 * Builds and loads the texture for gfx/game/<index>.png; for example, index 12 gives
	 * gfx/game/12.png. If building the BitmapTexture throws IOException, the error is only logged
	 * through Debug.e, tex stays null and null is returned to showPage.
	 */
	private ITexture loadPage(int index) {
		ITexture tex = null;
		imagePath = null;
		imagePath = "gfx/game/" + index + ".png";
		try {
			// The path is never passed into this call; the texture source receives this scene,
			// which is why imagePath is assigned first.
			tex = new BitmapTexture(engine.getTextureManager(), new PageBrowserTextureSource(this));
			tex.load();
		} catch (final IOException e) {
			Debug.e(e);
		}
		// Runs after a failure too, logging the path under the tag Ubicacion1.
		Log.v("Ubicacion1",imagePath);
		return tex;
	}

	/**
	 * Hides the activity's spinner and seekbar and leaves the menu sprites alone. ConfirmButton
	 * and PageBrowserCloseButton call it on press, while GoToPageCallback calls it only after
	 * isUnlocked passes.
	 */
	final void resetPageView() {
		ResourceManager.getInstance().activity.hideSpinner();
		ResourceManager.getInstance().activity.hideSeekBar();
	}
	
	/**
	 * Replaces the page image in pageSprites[0]. Any previous entity has its texture unloaded and
	 * is detached and disposed before the new texture is loaded; the first call after buildScene
	 * finds the slot null and skips this. The new entity uses a 648 by 405 region from the
	 * texture's origin and the point 480, 880. For example, showPage(0) loads the file named by
	 * indexer.remap(1).
	 */
	void showPage(int index) {
		if(pageSprites[0]!=null){
			pageSprites[0].getTextureRegion().getTexture().unload();
			pageSprites[0].detachSelf();
			pageSprites[0].dispose();
		}
		pageSprites[0] = new org.andengine.c.e.a_2(
				480,
				880, new TextureRegion(loadPage(indexer.remap(index+1)), 0, 0, 648,
						405), vertexBufferManager);
		pageSprites[0].e(0.8f);
		this.b(pageSprites[0]);
	}

	/**
	 * Mirror of enablePageMenu. It hides the Android page controls and calls unregisterTouchArea on sprites 5 to 11
	 * inclusive, so every slot in that range must be filled. Here sprites[8] is the checkbox, not
	 * the larger rectangle first put in that slot.
	 */
	final void disablePageMenu() {
		ResourceManager.getInstance().activity.disableControls();
		for (int i = 5; i<12; i++){
			unregisterTouchArea((org.andengine.c.c.d) sprites[i]);
		}
	}
	
	/**
	 * Checks index against nine fixed groups, each tied to an activity flag: gafas, revolver,
	 * sable, mascara, canon, secador, entrada, llave and birra. No index appears in two groups. A
	 * match whose flag is set returns false and shows that group's message; a match whose flag is
	 * clear returns true and skips the later groups; an index in no group walks every group and
	 * returns true. Worked cases: 70 with gafas set gives false, 70 with gafas clear gives true,
	 * and 100 gives true.
	 */
	boolean isUnlocked(int index){
		boolean unlock = true;
		
		//Check glasses
		boolean is = (index == 184) | (index == 185) | (index == 186) | (index == 187) | (index == 188) | (index == 189) 
				| (index == 190) | (index == 191) | (index == 192) |
				(index == 68) | (index == 69) | (index == 70);
		boolean unlocked = ResourceManager.getInstance().activity.isFlagSet("gafas");
		// (unlocked?false:true) is !unlocked. With the non-short-circuit & and |, every comparison
		// and flag lookup is evaluated, and condition is true only for an index in the group whose
		// flag is clear.
		boolean condition = ((unlocked?false:true) & is) ;
		
		// Reached when the index is outside this group or the flag is set; the same twelve indices
		// are listed again in another order, and isFlagSet is asked a second time.
		if (!condition){
			is = (index == 70) | (index == 184) | (index == 185) | (index == 186) | (index == 187) | (index == 188) 
				| (index == 189) | (index == 190) | (index == 191) | (index == 192) |
				(index == 68) | (index == 69);
			
			if(is & ((ResourceManager.getInstance().activity.isFlagSet("gafas")))){
				unlock = false;
				ResourceManager.getInstance().activity
						.showMessage("Desbloquea objeto gafas");
			}else {	
				//Check revolver
				is = (index == 30) | (index == 34) | (index == 36) | (index == 37) | (index == 42) | (index == 44) |
						(index == 45) | (index == 46) | (index == 48) | (index == 50) | (index == 52) | (index == 53);
				
				// Revolver covers twelve scattered pages, so neighbours such as 31 or 35 belong to
				// no group and pass.
				unlocked = ResourceManager.getInstance().activity.isFlagSet("revolver");
				condition = ((unlocked?false:true) & is) ;

				if(!condition){
					is = (index == 53) | (index == 30) | (index == 34) | (index == 36) | (index == 37) | (index == 42)
							| (index == 44) | (index == 45) | (index == 46) | (index == 48) | (index == 50) | (index == 52);
					
					
					if(is & ((ResourceManager.getInstance().activity.isFlagSet("revolver")))){
						unlock = false;
						ResourceManager.getInstance().activity
								.showMessage("Desbloquea objeto revolver");
					}else {	
						//Check sable
						is = (index == 81) | (index == 80) | (index == 79) | (index == 77) | (index == 76) | (index == 74) | 
								(index == 73) | (index == 75) | (index == 72) | (index == 78) | (index == 71);	
						
						unlocked = ResourceManager.getInstance().activity.isFlagSet("sable");
						condition = ((unlocked?false:true) & is) ;

						if(!condition){
							is = (index == 71) | (index == 81) | (index == 80) | (index == 79) | (index == 77)
									| (index == 76) | (index == 74) | (index == 73) | (index == 75) | (index == 72) | (index == 78);
							
							if(is & ((ResourceManager.getInstance().activity.isFlagSet("sable")))){
								unlock = false;
								ResourceManager.getInstance().activity
										.showMessage("Desbloquea objeto sable");
							}else {	
								//Check mascara
								is = (index == 93) | (index == 92) | (index == 91) | (index == 89) | (index == 88) | (index == 90) |
										(index == 87) | (index == 86) | (index == 84) | (index == 83) | 
										(index == 85) | (index == 82);
								
								unlocked = ResourceManager.getInstance().activity.isFlagSet("mascara");
								condition = ((unlocked?false:true) & is) ;

								if(!condition){
									is = (index == 82) | (index == 93) | (index == 92) | (index == 91) | (index == 89)
											| (index == 88) |(index == 90) | (index == 87) | (index == 86) | (index == 84) | (index == 83) 
											| (index == 85);
									
									if(is & ((ResourceManager.getInstance().activity.isFlagSet("mascara")))){
										unlock = false;
										ResourceManager.getInstance().activity
												.showMessage("Desbloquea objeto m\u00e1scara");
									}else {	
										//Check canon
										is = (index == 176) | (index == 177) | (index == 178) | (index == 179) | 
												(index == 180) | (index == 181) | (index == 182) | 
												(index == 183);
										
										unlocked = ResourceManager.getInstance().activity.isFlagSet("canon");
										condition = ((unlocked?false:true) & is) ;

										if(!condition){
											is = (index == 183) | (index == 176) | (index == 177) | (index == 178) | 
													(index == 179) | (index == 180) | (index == 181) | (index == 182);
											
											if(is & ((ResourceManager.getInstance().activity.isFlagSet("canon")))){
												unlock = false;
												ResourceManager.getInstance().activity
														.showMessage("Desbloquea objeto ca\u00f1\u00f3n");
											}else {	
												//Check secador
												is = (index == 165) | (index == 166) | (index == 167) | (index == 168) |
														(index == 170) | (index == 171) |(index == 169) | (index == 172) |
														(index == 173) |(index == 174) |(index == 175) ;
												
												unlocked = ResourceManager.getInstance().activity.isFlagSet("secador");
												condition = ((unlocked?false:true) & is) ;

												if(!condition){
													is = (index == 175) | (index == 165) | (index == 166) | (index == 167) | 
															(index == 168) | (index == 170) |(index == 171) | (index == 169) 
															| (index == 172) |(index == 173) |(index == 174) ;
													
													if(is & ((ResourceManager.getInstance().activity.isFlagSet("secador")))){
														unlock = false;
														ResourceManager.getInstance().activity
																.showMessage("Desbloquea objeto secador");
													}else {	
														//Check entrada
														is = (index == 197) | (index == 198) | (index == 199) | (index == 200) |
																(index == 201) | (index == 202) | (index == 203) | (index == 204)
																| (index == 205) |(index == 206) |(index == 207) | (index == 208) |
																(index == 209) |(index == 210) ;
														
														unlocked = ResourceManager.getInstance().activity.isFlagSet("entrada");
														condition = ((unlocked?false:true) & is) ;

														if(!condition){
															is = (index == 210) | (index == 197) | (index == 198) | (index == 199)
																	| (index == 200) | (index == 201) | (index == 202) | (index == 203)
																	| (index == 204) | (index == 205) |(index == 206) |(index == 207)
																	| (index == 208) |(index == 209) ;
															
															if(is & ((ResourceManager.getInstance().activity.isFlagSet("entrada")))){
																unlock = false;
																ResourceManager.getInstance().activity
																		.showMessage("Desbloquea objeto entrada");
																
															}else {		
																//Check llave
																is = (index == 313) | (index == 314) | (index == 315) | (index == 326) |
																		(index == 327) | (index == 328) |(index == 329) | 
																		(index == 316) | (index == 317) | (index == 318) | (index == 319) 
																		| (index == 320) |(index == 321) |(index == 322) |(index == 323)
																		| (index == 324) |(index == 325) ;
																
																unlocked = ResourceManager.getInstance().activity.isFlagSet("llave");
																condition = ((unlocked?false:true) & is) ;

																if(!condition){
																	is = (index == 325) | (index == 313) | (index == 314) | (index == 315)
																			| (index == 326) | (index == 327) | (index == 328) | (index == 329)
																			| (index == 316) | (index == 317) |(index == 318) |(index == 319)
																			| (index == 320) |(index == 321) |(index == 322) |(index == 323)
																			|(index == 324) ;
																	
																	if(is & ((ResourceManager.getInstance().activity.isFlagSet("llave")))){
																		unlock = false;
																		ResourceManager.getInstance().activity.showMessage("Desbloquea objeto llave");
																		
																	}else{		
																		//Check birra
																		is = (index == 233) | (index == 234) | (index == 235) | (index == 236) |
																				(index == 237) | (index == 238) |(index == 239) | 
																				(index == 240) | (index == 225) | (index == 241) | (index == 242) 
																				| (index == 243) |(index == 245);
																		
																		// The birra list holds 225 and 233 to 245 without
																		// 244, so 244 falls through every group and returns
																		// true.
																		unlocked = ResourceManager.getInstance().activity
																				.isFlagSet("birra");
																		condition = ((unlocked ? false : true) & is);

																		if (!condition) {
																			is = (index == 245) | (index == 233) | (index == 234) | (index == 235)
																					| (index == 236) | (index == 237) | (index == 238) | (index == 239)
																					| (index == 240) | (index == 225) |(index == 241) |(index == 242)
																					| (index == 243);

																			if (is & ((ResourceManager.getInstance().activity
																					.isFlagSet("birra")))) {
																				unlock = false;
																				ResourceManager.getInstance().activity
																						.showMessage("Desbloquea objeto birra");

																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Stays true unless one of the nine inner branches ran, and that branch has already shown
		// its message.
		return unlock;
		
	}
	
	/**
	 * Calls the scene's a on each of sprites 5 to 11, then enableControls, which is the reverse of
	 * disablePageMenu's order. GoToPageCallback uses it after a locked page, and buildScene calls
	 * it as its last step.
	 */
	final void enablePageMenu() {	
		for (int i = 5; i<12; i++){
			a((org.andengine.c.c.d) sprites[i]);
		}
		ResourceManager.getInstance().activity.enableControls();
	}
	
	/**
	 * Same loop as disablePageMenu, but the Android page controls are left as they are.
	 */
	final void disableMenuSprites(){
		for (int i = 5; i<12; i++){
			unregisterTouchArea((org.andengine.c.c.d) sprites[i]);
		}
	}
	
	/**
	 * Counterpart of disableMenuSprites, also leaving the Android controls alone.
	 */
	final void enableMenuSprites(){
		for (int i = 5; i<12; i++){
			a((org.andengine.c.c.d) sprites[i]);
		}
	}
	
	/**
	 * Creates the three arrays, then fills them in call order. Every slot that the menu loops and
	 * buttons read must be set before enablePageMenu runs at the end. A second call creates fresh
	 * arrays and entities and wires the seekbar and spinner listeners again.
	 */
	void buildScene(){

		sprites = new org.andengine.c.b.a_2[14];
		labels = new b_2[9];
		pageSprites = new org.andengine.c.e.a_2[5];

		// Draw background
		sprites[0] = new org.andengine.c.b.a_2(480, 800, 960, 1600,
				vertexBufferManager);
		sprites[0].a(ResourceManager.getInstance().activity.colors[3]);
		this.b(sprites[0]);

		// Draw Menu Border
		sprites[1] = new org.andengine.c.b.a_2(480, 800, 880, 1520,
				vertexBufferManager);
		sprites[1].a(ResourceManager.getInstance().activity.colors[0]);
		this.b(sprites[1]);

		// Draw Background Menu
		sprites[2] = new org.andengine.c.b.a_2(480, 800, 870, 1510,
				vertexBufferManager);
		sprites[2].a(ResourceManager.getInstance().activity.colors[1]);
		this.b(sprites[2]);

		// Draw X button
		sprites[5] = new PageBrowserCloseButton(this,90, 1510, 80, 80, resources.font40, "X", " ", ResourceManager.getInstance().activity.colors[6],
				vertexBufferManager);
		this.b(sprites[5]);

		// Draw title label
		labels[1] = new b_2(480, 1500, resources.font50,
				"Opciones de página", 100, vertexBufferManager);
		this.b(labels[1]);

		// Draw prev level label
		labels[2] = new b_2(480, 1380, resources.font40,
				"Cargar el anterior punto de decisión", 100, vertexBufferManager);
		this.b(labels[2]);

		labels[4] = new b_2(480, 1340, resources.font40,
				"Utiliza esta opción si tomas un camino repetido", 100, vertexBufferManager);
		labels[4].e(0.7f);
		this.b(labels[4]);
		
		// Draw prev level checkbox
		sprites[3] = new org.andengine.c.b.a_2(100, 1380, 20, 20, vertexBufferManager);
		sprites[3].a(ResourceManager.getInstance().activity.colors[3]);
		this.b(sprites[3]);

		// Draw Ok button
		sprites[6] = new ConfirmButton(this,480, 1250, 120, 100, resources.font40, "OK", " ", ResourceManager.getInstance().activity.colors[6],
				vertexBufferManager); 
		this.b(sprites[6]);

		// Draw load from game label		
		labels[3] = new b_2(480, 1130, resources.font40,
				"Cargar una página deseada del juego", 100, vertexBufferManager);
		this.b(labels[3]);

		labels[5] = new b_2(480, 1090, resources.font40,
				"Utiliza esta opción si solo recuerdas la imagen", 100, vertexBufferManager);
		labels[5].e(0.7f);
		this.b(labels[5]);
		
		// Draw load from game checkbox
		sprites[4] = new org.andengine.c.b.a_2(100, 1130, 20, 20, vertexBufferManager);
		sprites[4].a(ResourceManager.getInstance().activity.colors[3]);
		this.b(sprites[4]);
		
		// Draw page label		
		labels[0] = new b_2(140, 690, resources.font40, "Pág: 1",
				100, vertexBufferManager);
		labels[0].e(0.7f);
		this.b(labels[0]);
		
		// Draw ok button
		sprites[7] = new GoToPageButton(this,480, 540, 120, 100, resources.font40, "OK", " ", ResourceManager.getInstance().activity.colors[6],
				vertexBufferManager); 
		this.b(sprites[7]);
		
		
		// Slots 10 and 11 sit 120 to either side of the OK button at x 480; PrevPageButton reaches
		// itself as sprites[10].
		sprites[10] = new PrevPageButton(this,360, 540, 80, 80, resources.font40, "<", " ", ResourceManager.getInstance().activity.colors[6],
				vertexBufferManager);
		this.b(sprites[10]);
		
		sprites[11] = new NextButton(this,600, 540, 80, 80, resources.font40, ">", " ", ResourceManager.getInstance().activity.colors[6],
				vertexBufferManager); 
		this.b(sprites[11]);
		
		// Draw separator line
		sprites[12] = new org.andengine.c.b.a_2(480, 1010, 610, 10, vertexBufferManager);
		sprites[12].a(ResourceManager.getInstance().activity.colors[3]);
		this.b(sprites[12]);		
		
		// Draw separator line
		sprites[13] = new org.andengine.c.b.a_2(480, 750, 610, 10, vertexBufferManager);
		sprites[13].a(ResourceManager.getInstance().activity.colors[3]);
		this.b(sprites[13]);		
		
		pageSprites[1] = new org.andengine.c.e.a_2(
				175,
				1010, resources.circleIcon,vertexBufferManager);
		pageSprites[1].e(0.4f);
		this.b(pageSprites[1]);
		pageSprites[2] = new org.andengine.c.e.a_2(
				785,
				1010, resources.circleIcon,vertexBufferManager);
		pageSprites[2].e(0.4f);
		this.b(pageSprites[2]);
		pageSprites[3] = new org.andengine.c.e.a_2(
				175,
				750, resources.circleIcon,vertexBufferManager);
		pageSprites[3].e(0.4f);
		this.b(pageSprites[3]);
		pageSprites[4] = new org.andengine.c.e.a_2(
				785,
				750, resources.circleIcon,vertexBufferManager);
		pageSprites[4].e(0.4f);
		this.b(pageSprites[4]);
		
		// Draw background
		sprites[8] = new org.andengine.c.b.a_2(480, 880, 540, 340,
				vertexBufferManager);
		sprites[8].a(ResourceManager.getInstance().activity.colors[3]);
		this.b(sprites[8]);
		
		labels[6] = new b_2(480, 420, resources.font40,
				"Cargar una página deseada del juego", 100, vertexBufferManager);
		this.b(labels[6]);

		labels[7] = new b_2(480, 380, resources.font40,
				"Utiliza esta opción si solo recuerdas el número", 100, vertexBufferManager);
		labels[7].e(0.7f);
		this.b(labels[7]);
		
		// Draw load from game checkbox
		sprites[8] = new org.andengine.c.b.a_2(100, 420, 20, 20, vertexBufferManager);
		sprites[8].a(ResourceManager.getInstance().activity.colors[3]);
		this.b(sprites[8]);
		
		// Slot 9 holds a ConfirmButton2 and falls inside the 5 to 11 range that the touch loops
		// walk.
		sprites[9] = new ConfirmButton2(this,480, 140, 120, 100, resources.font40, "OK", " ", ResourceManager.getInstance().activity.colors[6],
				vertexBufferManager); 
		this.b(sprites[9]);
		
		// Makes this scene the seekbar listener, so onProgressChanged and the tracking methods
		// below run for that bar. The value passed is dbRows.length - 1, for example 299 for 300
		// rows.
		ResourceManager.getInstance().activity.showSeekBar(ResourceManager.getInstance().activity.dbRows.length - 1).setOnSeekBarChangeListener(this);
		// Progress 0 pairs with the showPage(0) call below and the Pág: 1 label set earlier.
		ResourceManager.getInstance().activity.setSeekBarProgress(0);
		ResourceManager.getInstance().activity.fillSpinner();
		// The listener receives this scene; onStartTrackingTouch sets the spinner back to
		// selection 0 whenever the bar is touched.
		ResourceManager.getInstance().activity.spinner.setOnItemSelectedListener(new SpinnerItemListener(this));
		ResourceManager.getInstance().activity.showSpinner();
		
		// Starts on page 0, then runs enablePageMenu, which also shows the page controls.
		showPage(0);
		enablePageMenu();
	}


	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Runs for any progress change, whether fromUser or caused by setSeekBarProgress; for
		// example, progress 41 shows Pág: 42 and stores pageIndex 41.
		labels[0].setText("Pág: " +(progress+1));
		// The two ScaleModifiers run in sequence, 0.7 down to 0.5 over 0.4 s and then back to 0.7
		// over 0.1 s, giving a 0.5 s pulse; a fast drag registers one pulse per change.
		labels[0].registerEntityModifier(new SequenceEntityModifier(new ScaleModifier(
				0.4f, 0.7f, 0.5f), new ScaleModifier(0.1f, 0.5f, 0.7f)));
		pageIndex = progress;
	}
	
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		// Touching the bar resets both the spinner and pageIndex; if the bar is released without
		// moving, no progress change follows and pageIndex stays 0 whatever the bar shows.
		ResourceManager.getInstance().activity.setSpinnerSelection(0);
		pageIndex = 0;
	}
	
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Releasing the bar gives engine.a a new b built from 0.2f and a RefreshAction for this
		// scene, the same pattern the buttons use.
		engine.a(new org.andengine.b.b.b.b(0.2f, new RefreshAction(this)));
	}
}
