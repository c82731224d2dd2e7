/*
 * Runs a 3x3 image-swap puzzle. initPuzzle picks a picture, cuts it into nine 216x135 tiles,
 * records their starting layout in goalTiles and schedules SelectCellCallback and
 * ShuffleBoardCallback. The cell at row, col moves through moveTile, either from a swipe in
 * onSceneTouchEvent or from scheduleMove, and each accepted move runs checkSolved, which compares
 * texture regions against goalTiles. A solve grants five coins, drops the touch listeners and
 * schedules LevelCompleteCallback. The corner buttons in sprites[3] and sprites[4] are created by
 * ShowButtonsCallback seven seconds in and handled by the area-touch method a.
 */
package com.elnevia;

import java.io.IOException;
import java.util.Random;

import org.andengine.c.f.b_2;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.util.debug.Debug;

public class PuzzleScene extends BaseScene implements IOnAreaTouchListener, IOnSceneTouchListener {
	
	
	
	/**
	 * Indices 0 to 2, 5 and 6 are background rectangles built in setupScene; 3 and 4 stay null
	 * until ShowButtonsCallback fills them seven seconds later.
	 */
	org.andengine.c.b.a_2[] sprites;
	/**
	 * Single slot, filled only when sprites[4] is pressed, with the whole 658x415 picture.
	 */
	org.andengine.c.e.a_2[] solutionSprites; 
	/**
	 * Indices 0 and 2 are the prompt texts from initPuzzle; updateMoveCounter counts moves only
	 * once index 1 is non-null.
	 */
	b_2[] labels; 
	String texturePath;

	/**
	 * Maps a picked database index to the number used in the image file name; initPuzzle and
	 * loadTexture both call it.
	 */
	private IdRemapper textureNames;
	/**
	 * Press and release coordinates of the latest swipe; only their differences are used.
	 */
	private float touchDownX, touchDownY;
	private float touchUpX, touchUpY;
	/**
	 * dragState gates swipes: onSceneTouchEvent moves a tile only when it is 0 and sets it to 1 on
	 * every release. moveCount is the number shown in labels[1].
	 */
	int dragState, moveCount;
	Random random;
	/**
	 * Interval of the repeating timer that scheduleMove registers.
	 */
	float animDuration;
	/**
	 * Picture loaded by initPuzzle; every tile region and the solution sprite are cut from it.
	 */
	ITexture texture;

	/**
	 * Current sprite in each cell, indexed [row][col], with row 0 at y 1240 and row 2 at y 960;
	 * moveTile replaces the two sprites it swaps rather than moving them between cells.
	 */
	org.andengine.c.e.a_2[][] tiles;
	/**
	 * Keeps the sprites first placed in each cell. Only their getTextureRegion() values are compared, so this
	 * still works after tiles gets new sprites.
	 */
	private org.andengine.c.e.a_2[][] goalTiles;
	/**
	 * Fourteen rows of 17 entries, every entry between 1 and 4, the same codes moveTile accepts.
	 */
	int[][] pieceData;
	/**
	 * Selected cell; after each swap moveTile moves it onto the sprite it hid, so the sprite at
	 * this cell stays invisible.
	 */
	int row, col;

	@Override
	public void initScene() {
		// random and textureNames must exist before setupScene runs, because setupScene calls
		// initPuzzle, which uses both.
		random = new Random();
		textureNames = new IdRemapper();

		setupScene();
	}


	private void setupScene() {
		// Area touches drive the two buttons and scene touches drive swipes; onPuzzleSolved later
		// undoes these three settings.
		setOnAreaTouchListener((IOnAreaTouchListener) this);
		setTouchAreaBindingOnActionDownEnabled(true);
		setOnSceneTouchListener((IOnSceneTouchListener) this);
		setPosition(0f, 0f);
		setBackgroundEnabled(false);

		// Seven slots so that indices 3 and 4 can take the buttons added later.
		sprites = new org.andengine.c.b.a_2[7]; 
		solutionSprites = new org.andengine.c.e.a_2[1]; 
		labels = new b_2[3]; 

		// A 960x1600 fill in colors[0] with a 950x1590 fill in colors[1] above it, leaving a
		// 5-unit frame on every side.
		sprites[0] = new org.andengine.c.b.a_2(480, 800, 960, 1600, vbo);
		sprites[0].a(ResourceManager.getInstance().activity.colors[0]);
		b(sprites[0]);
		sprites[1] = new org.andengine.c.b.a_2(480, 800, 950, 1590, vbo);
		sprites[1].a(ResourceManager.getInstance().activity.colors[1]);
		b(sprites[1]);
		// Frame behind the board, 5 units larger on each side than the 658x415 area the tiles and
		// their gaps cover.
		sprites[2] = new org.andengine.c.b.a_2(480, 1100, 668, 425, vbo);
		sprites[2].a(ResourceManager.getInstance().activity.colors[0]);
		b(sprites[2]);
		// Two full-width strips, 10 high, at y 1280 and y 920.
		sprites[5] = new org.andengine.c.b.a_2(480, 1280, 960, 10, vbo);
		sprites[5].a(ResourceManager.getInstance().activity.colors[0]);
		b(sprites[5]);
		sprites[6] = new org.andengine.c.b.a_2(480, 920, 960, 10, vbo);
		sprites[6].a(ResourceManager.getInstance().activity.colors[0]);
		b(sprites[6]);


		// Both seven-second timers fire after initPuzzle's 1 s and 1.5 s timers.
		engine.a(new org.andengine.b.b.b.b(7f,new ShowButtonsCallback(this)));

		// Swipes are ignored from the start, because onSceneTouchEvent moves only on dragState 0.
		dragState = 1; 

		engine.a(new org.andengine.b.b.b.b(7f,new ClearSceneCallback(this))); 
		initPuzzle();
		ResourceManager.getInstance().activity.showBottomAd();
	}

	// Maps a swipe to a move direction along its dominant axis.
	@Override
	public boolean onSceneTouchEvent(Scene pScene, org.andengine.input.a.a_2 pSceneTouchEvent) {
		if (pSceneTouchEvent.isActionDown()) {
			touchDownX = pSceneTouchEvent.getX();
			touchDownY = pSceneTouchEvent.getY();
		} else if (pSceneTouchEvent.isActionUp()) {
			touchUpX = pSceneTouchEvent.getX();
			touchUpY = pSceneTouchEvent.getY();

			// A release with dragState 1 only resets it. Each accepted swipe registers a new
			// ClearSceneCallbackTwo timer, marked repeating, with a 0.6 s interval.
			if (dragState == 0) {
				dragState = 1;
				
				engine.a(new org.andengine.b.b.b.b(0.6f,true,new ClearSceneCallbackTwo(this))); 
				// The non-short-circuit & still gives the same result as &&. Example: a press at
				// (100,100) and a release at (300,150) give dx 200 and dy 50, so the x axis wins
				// and direction 4 is used. A dx or dy of exactly zero matches no branch, and no
				// tile moves.
				if (((touchUpX - touchDownX) > 0) & (touchUpY - touchDownY) > 0) {
					if (touchUpX - touchDownX > touchUpY - touchDownY) {
						moveTile(4, 0.5f);
					} else {
						moveTile(1, 0.5f);
					}
				} else if (((touchUpX - touchDownX) > 0)
						& (touchUpY - touchDownY) < 0) {
					if (touchUpX - touchDownX > touchDownY - touchUpY) {
						moveTile(4, 0.5f);
					} else {
						moveTile(2, 0.5f);
					}
				} else if (((touchUpX - touchDownX) < 0)
						& (touchUpY - touchDownY) > 0) {
					if (touchDownX - touchUpX > touchUpY - touchDownY) {
						moveTile(3, 0.5f);
					} else {
						moveTile(1, 0.5f);
					}
				} else if (((touchUpX - touchDownX) < 0)
						& (touchUpY - touchDownY) < 0) {
					if (touchDownX - touchUpX > touchDownY - touchUpY) {
						moveTile(3, 0.5f);
					} else {
						moveTile(2, 0.5f);
					}
				}
			} else {
				dragState = 1;
			}
		}

		return true;
	}

	/**
	 * Action 0 is a press. Pressing either button unregisters both, so the other can no longer be
	 * pressed. sprites[3] leads to IntroCompleteCallback after 0.2 s; sprites[4] lays the whole
	 * picture over the board and starts GameStartCallback after 2 s.
	 */
	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, org.andengine.c.c.d pTouchArea,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		switch (pSceneTouchEvent.getAction()) {
		case 0:
			
			if (pTouchArea.equals(sprites[3])){
				unregisterTouchArea((org.andengine.c.c.d) sprites[3]);
				unregisterTouchArea((org.andengine.c.c.d) sprites[4]);
				
				sprites[3].a(org.andengine.e.a.b.a.e);
				ResourceManager.getInstance().activity.soundManager.buttonBackSound.d();
				engine.a(new org.andengine.b.b.b.b(0.2f,new IntroCompleteCallback(this)));
				
				
			} else if (pTouchArea.equals(sprites[4])){
				unregisterTouchArea((org.andengine.c.c.d) sprites[4]);
				unregisterTouchArea((org.andengine.c.c.d) sprites[3]);
				sprites[4].a(org.andengine.e.a.b.a.e);
				ResourceManager.getInstance().activity.soundManager.buttonBackSound.d();
				dragState = 1; 
				// Centred at the board's centre 480,1100 with the same 658x415 on-screen size as
				// the nine tiles and their gaps.
				solutionSprites[0] = new org.andengine.c.e.a_2(480, 1100,
						new TextureRegion(texture, 0, 0, 658, 415), vbo);
				
				b(solutionSprites[0]);
				engine.a(new org.andengine.b.b.b.b(2f,new GameStartCallback(this)));
			}
			// The press case falls through to this break, other actions are ignored, and true is
			// returned in every case.
			default:
				break;

		}

		return true; 
		
	}

	@Override
	public void showScene() {
		
	}

	@Override
	public void hideScene() {
		
		// Removes the scene from its parent and then releases it.
		detachSelf(); 
		dispose();
		
	}
	
	void initPuzzle() {
	
		 int rNum;

		do {
			// nextInt throws if dbRows is empty. Any index whose remap result is 1000 is drawn
			// again.
			rNum = random.nextInt(ResourceManager.getInstance().activity.dbRows.length);
		} while (textureNames.remap(rNum) == 1000); 
		// loadTexture remaps rNum again to build the file path.
		texture = loadTexture(rNum); 
		labels[0] = new b_2(480, 1500, resources.font40, "Resuelve este puzzle", 100,vbo); 
		b(labels[0]);
		
		labels[2] = new b_2(480, 1450, resources.font40, "¡Y gana 5 monedas!", 100,vbo); 
		labels[2].e(0.9f);
		b(labels[2]);

		// Centres are 221 apart in x and 140 in y, leaving a 5-unit gap: 3*216 + 2*5 = 658 wide
		// and 3*135 + 2*5 = 415 high, the size of the solution sprite and of the frame in
		// sprites[2].
		tiles = new org.andengine.c.e.a_2[3][3];
		// Row 0 sits highest on screen at y 1240 and takes the top strip of the picture, so
		// tiles[i][j] uses the region at x 216*j, y 135*i.
		tiles[0][0] = new org.andengine.c.e.a_2(259, 1240, new TextureRegion(texture, 0, 0, 216, 135),
				vbo);
		tiles[0][1] = new org.andengine.c.e.a_2(480, 1240, new TextureRegion(texture, 216, 0, 216, 135),
				vbo);
		tiles[0][2] = new org.andengine.c.e.a_2(701, 1240, new TextureRegion(texture, 432, 0, 216, 135),
				vbo);
		tiles[1][0] = new org.andengine.c.e.a_2(259, 1100, new TextureRegion(texture, 0, 135, 216, 135),
				vbo);
		tiles[1][1] = new org.andengine.c.e.a_2(480, 1100,
				new TextureRegion(texture, 216, 135, 216, 135), vbo);
		tiles[1][2] = new org.andengine.c.e.a_2(701, 1100,
				new TextureRegion(texture, 432, 135, 216, 135), vbo);
		tiles[2][0] = new org.andengine.c.e.a_2(259, 960, new TextureRegion(texture, 0, 270, 216, 135),
				vbo);
		tiles[2][1] = new org.andengine.c.e.a_2(480, 960,
				new TextureRegion(texture, 216, 270, 216, 135), vbo);
		tiles[2][2] = new org.andengine.c.e.a_2(701, 960,
				new TextureRegion(texture, 432, 270, 216, 135), vbo);

		// Attached after the background rectangles, so the tiles draw above them.
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 3; j++)
				b(tiles[i][j]);

		goalTiles = new org.andengine.c.e.a_2[3][3];
		goalTiles[0][0] = tiles[0][0];
		goalTiles[0][1] = tiles[0][1];
		goalTiles[0][2] = tiles[0][2];
		goalTiles[1][0] = tiles[1][0];
		goalTiles[1][1] = tiles[1][1];
		goalTiles[1][2] = tiles[1][2];
		goalTiles[2][0] = tiles[2][0];
		goalTiles[2][1] = tiles[2][1];
		goalTiles[2][2] = tiles[2][2];
		
		pieceData = new int[14][17];
		pieceData[0][0] = 4; 
		pieceData[0][1] = 4;
		pieceData[0][2] = 2;
		pieceData[0][3] = 3;
		pieceData[0][4] = 2;
		pieceData[0][5] = 4;
		pieceData[0][6] = 1;
		pieceData[0][7] = 1;
		pieceData[0][8] = 3;
		pieceData[0][9] = 2;
		pieceData[0][10] = 3;
		pieceData[0][11] = 2;
		pieceData[0][12] = 4;
		pieceData[0][13] = 1;
		pieceData[0][14] = 3;
		pieceData[0][15] = 1;
		pieceData[0][16] = 4;

		pieceData[1][0] = 2; 
		pieceData[1][1] = 4;
		pieceData[1][2] = 2;
		pieceData[1][3] = 3;
		pieceData[1][4] = 1; 
		pieceData[1][5] = 1;
		pieceData[1][6] = 4;
		pieceData[1][7] = 4;
		pieceData[1][8] = 2;
		pieceData[1][9] = 2;
		pieceData[1][10] = 3;
		pieceData[1][11] = 3;
		pieceData[1][12] = 1;
		pieceData[1][13] = 1;
		pieceData[1][14] = 4;
		pieceData[1][15] = 2;
		pieceData[1][16] = 4;

		pieceData[2][0] = 4; 
		pieceData[2][1] = 4;
		pieceData[2][2] = 2;
		pieceData[2][3] = 3;
		pieceData[2][4] = 2;
		pieceData[2][5] = 4;
		pieceData[2][6] = 1; 
		pieceData[2][7] = 1;
		pieceData[2][8] = 3;
		pieceData[2][9] = 2;
		pieceData[2][10] = 1;
		pieceData[2][11] = 3;
		pieceData[2][12] = 2;
		pieceData[2][13] = 2;
		pieceData[2][14] = 4;
		pieceData[2][15] = 1;
		pieceData[2][16] = 3;

		pieceData[3][0] = 4;
		pieceData[3][1] = 4;
		pieceData[3][2] = 2;
		pieceData[3][3] = 2;
		pieceData[3][4] = 3;
		pieceData[3][5] = 3;
		pieceData[3][6] = 1;
		pieceData[3][7] = 1;
		pieceData[3][8] = 4;
		pieceData[3][9] = 2;
		pieceData[3][10] = 1;
		pieceData[3][11] = 4;
		pieceData[3][12] = 2;
		pieceData[3][13] = 2;
		pieceData[3][14] = 3;
		pieceData[3][15] = 3;
		pieceData[3][16] = 1; 

		pieceData[4][0] = 4; 
		pieceData[4][1] = 2;
		pieceData[4][2] = 3;
		pieceData[4][3] = 2;
		pieceData[4][4] = 4;
		pieceData[4][5] = 1;
		pieceData[4][6] = 1;
		pieceData[4][7] = 3;
		pieceData[4][8] = 2;
		pieceData[4][9] = 4;
		pieceData[4][10] = 2;
		pieceData[4][11] = 3;
		pieceData[4][12] = 1;
		pieceData[4][13] = 4;
		pieceData[4][14] = 1;
		pieceData[4][15] = 3;
		pieceData[4][16] = 2;

		pieceData[5][0] = 4; 
		pieceData[5][1] = 4;
		pieceData[5][2] = 2;
		pieceData[5][3] = 2;
		pieceData[5][4] = 3;
		pieceData[5][5] = 1;
		pieceData[5][6] = 1;
		pieceData[5][7] = 3;
		pieceData[5][8] = 2;
		pieceData[5][9] = 4;
		pieceData[5][10] = 2;
		pieceData[5][11] = 4;
		pieceData[5][12] = 1;
		pieceData[5][13] = 3;
		pieceData[5][14] = 1;
		pieceData[5][15] = 3;
		pieceData[5][16] = 2;

		pieceData[6][0] = 4; 
		pieceData[6][1] = 2;
		pieceData[6][2] = 2;
		pieceData[6][3] = 4;
		pieceData[6][4] = 1;
		pieceData[6][5] = 3;
		pieceData[6][6] = 3;
		pieceData[6][7] = 2;
		pieceData[6][8] = 4;
		pieceData[6][9] = 1;
		pieceData[6][10] = 4;
		pieceData[6][11] = 2;
		pieceData[6][12] = 3;
		pieceData[6][13] = 1;
		pieceData[6][14] = 3;
		pieceData[6][15] = 1;
		pieceData[6][16] = 4;

		pieceData[7][0] = 4; 
		pieceData[7][1] = 2;
		pieceData[7][2] = 3;
		pieceData[7][3] = 1;
		pieceData[7][4] = 4;
		pieceData[7][5] = 4;
		pieceData[7][6] = 2;
		pieceData[7][7] = 2;
		pieceData[7][8] = 3;
		pieceData[7][9] = 1;
		pieceData[7][10] = 3;
		pieceData[7][11] = 1;
		pieceData[7][12] = 4;
		pieceData[7][13] = 4;
		pieceData[7][14] = 2;
		pieceData[7][15] = 3;
		pieceData[7][16] = 2;

		pieceData[8][0] = 2; 
		pieceData[8][1] = 4;
		pieceData[8][2] = 2;
		pieceData[8][3] = 3;
		pieceData[8][4] = 1;
		pieceData[8][5] = 1;
		pieceData[8][6] = 4;
		pieceData[8][7] = 4;
		pieceData[8][8] = 2;
		pieceData[8][9] = 3;
		pieceData[8][10] = 4;
		pieceData[8][11] = 2;
		pieceData[8][12] = 3;
		pieceData[8][13] = 1;
		pieceData[8][14] = 4;
		pieceData[8][15] = 2;
		pieceData[8][16] = 3;

		pieceData[9][0] = 4; 
		pieceData[9][1] = 2;
		pieceData[9][2] = 2;
		pieceData[9][3] = 4;
		pieceData[9][4] = 1;
		pieceData[9][5] = 3;
		pieceData[9][6] = 1;
		pieceData[9][7] = 4;
		pieceData[9][8] = 2;
		pieceData[9][9] = 3;
		pieceData[9][10] = 1;
		pieceData[9][11] = 3;
		pieceData[9][12] = 2;
		pieceData[9][13] = 2;
		pieceData[9][14] = 4;
		pieceData[9][15] = 1;
		pieceData[9][16] = 4;

		pieceData[10][0] = 4; 
		pieceData[10][1] = 4;
		pieceData[10][2] = 2;
		pieceData[10][3] = 2;
		pieceData[10][4] = 3;
		pieceData[10][5] = 1;
		pieceData[10][6] = 1;
		pieceData[10][7] = 3;
		pieceData[10][8] = 2;
		pieceData[10][9] = 2;
		pieceData[10][10] = 4;
		pieceData[10][11] = 1;
		pieceData[10][12] = 1;
		pieceData[10][13] = 4;
		pieceData[10][14] = 2;
		pieceData[10][15] = 2;
		pieceData[10][16] = 3;

		pieceData[11][0] = 2; 
		pieceData[11][1] = 2;
		pieceData[11][2] = 4;
		pieceData[11][3] = 4;
		pieceData[11][4] = 1;
		pieceData[11][5] = 1;
		pieceData[11][6] = 3;
		pieceData[11][7] = 2;
		pieceData[11][8] = 4;
		pieceData[11][9] = 1;
		pieceData[11][10] = 3;
		pieceData[11][11] = 3;
		pieceData[11][12] = 2;
		pieceData[11][13] = 2;
		pieceData[11][14] = 4;
		pieceData[11][15] = 1;
		pieceData[11][16] = 4;

		pieceData[12][0] = 4; 
		pieceData[12][1] = 2;
		pieceData[12][2] = 2;
		pieceData[12][3] = 3;
		pieceData[12][4] = 1;
		pieceData[12][5] = 4;
		pieceData[12][6] = 1;
		pieceData[12][7] = 4;
		pieceData[12][8] = 2;
		pieceData[12][9] = 3;
		pieceData[12][10] = 1;
		pieceData[12][11] = 3;
		pieceData[12][12] = 2;
		pieceData[12][13] = 2;
		pieceData[12][14] = 4;
		pieceData[12][15] = 4;
		pieceData[12][16] = 1;

		pieceData[13][0] = 2; 
		pieceData[13][1] = 4;
		pieceData[13][2] = 1;
		pieceData[13][3] = 4;
		pieceData[13][4] = 2;
		pieceData[13][5] = 2;
		pieceData[13][6] = 3;
		pieceData[13][7] = 1;
		pieceData[13][8] = 3;
		pieceData[13][9] = 1;
		pieceData[13][10] = 4;
		pieceData[13][11] = 2;
		pieceData[13][12] = 2;
		pieceData[13][13] = 4;
		pieceData[13][14] = 1;
		pieceData[13][15] = 3;
		pieceData[13][16] = 3;

		// SelectCellCallback fires at 1 s, half a second before ShuffleBoardCallback.
		engine.a(new org.andengine.b.b.b.b(1f,new SelectCellCallback(this)));
		engine.a(new org.andengine.b.b.b.b(1.5f,new ShuffleBoardCallback(this)));

	}

	/**
	 * Registers a repeating timer whose interval is animDuration and hands direction and delay to
	 * DelayedMoveCallback.
	 */
	void scheduleMove(float delay, int direction) {
		engine.a(new org.andengine.b.b.b.b(animDuration, true, new DelayedMoveCallback(
				this, direction, delay)));
	}

	// Swaps the selected tile with its neighbour (1: next row, 2: previous row,
	// 3: next column, 4: previous column) and animates both tiles.
	void moveTile(int direction, float duration) {
		// Every branch follows the same steps: a bounds check, reading both cells' positions and
		// regions, disposing both sprites, then creating two new sprites with swapped regions that
		// slide from each other's old place. If the neighbour is off the grid nothing happens,
		// with no sound, count or check; for example row 0 with direction 2 fails (row - 1) >= 0.
		float startX, startY, endX, endY;
		ITextureRegion pic, pic2;

		if (direction == 2) { 
			if ((row - 1) >= 0) {

				ResourceManager.getInstance().activity.soundManager.flipSound.d();

				startX = tiles[row][col].getX();
				startY = tiles[row][col].getY();
				pic = tiles[row][col].getTextureRegion();
				endX = tiles[row - 1][col].getX();
				endY = tiles[row - 1][col].getY();
				pic2 = tiles[row - 1][col].getTextureRegion();

				// Both old sprites are disposed before the replacements are made, so their
				// positions and regions have to be read first.
				tiles[row][col].detachSelf();
				tiles[row][col].dispose();
				tiles[row - 1][col].detachSelf();
				tiles[row - 1][col].dispose();
				tiles[row][col] = null;
				tiles[row - 1][col] = null;

				// The sprite carrying the selected cell's region goes to the neighbour slot and is
				// hidden, so the selected cell keeps an invisible sprite.
				tiles[row - 1][col] = new org.andengine.c.e.a_2(startX, startY, pic, vbo);
				tiles[row - 1][col]
						.registerEntityModifier(new MoveYModifier(duration, startY, endY));
				tiles[row - 1][col].setVisible(false);
				b(tiles[row - 1][col]);
				// Only Y is animated here; endX equals startX because both cells share the column.
				tiles[row - 1][col].setPosition(endX, endY);

				tiles[row][col] = new org.andengine.c.e.a_2(endX, endY, pic2, vbo);
				tiles[row][col].registerEntityModifier(
						new MoveYModifier(duration, endY, startY));
				b(tiles[row][col]);
				tiles[row][col].setPosition(startX, startY);

				// The selection follows the hidden sprite into the neighbour's cell.
				row--;
				checkSolved();
			}
		} else if (direction == 1) { 
			// Row 2 is the bottom row, so row + 1 must stay at most 2.
			if ((row + 1) <= 2) {

				ResourceManager.getInstance().activity.soundManager.flipSound.d();

				startX = tiles[row][col].getX();
				startY = tiles[row][col].getY();
				pic = tiles[row][col].getTextureRegion();
				endX = tiles[row + 1][col].getX();
				endY = tiles[row + 1][col].getY();
				pic2 = tiles[row + 1][col].getTextureRegion();

				tiles[row][col].detachSelf();
				tiles[row][col].dispose();
				tiles[row + 1][col].detachSelf();
				tiles[row + 1][col].dispose();
				tiles[row][col] = null;
				tiles[row + 1][col] = null;

				tiles[row + 1][col] = new org.andengine.c.e.a_2(startX, startY, pic, vbo);
				tiles[row + 1][col]
						.registerEntityModifier(new MoveYModifier(duration, startY, endY));
				tiles[row + 1][col].setVisible(false);
				b(tiles[row + 1][col]);
				tiles[row + 1][col].setPosition(endX, endY);

				tiles[row][col] = new org.andengine.c.e.a_2(endX, endY, pic2, vbo);
				tiles[row][col].registerEntityModifier(
						new MoveYModifier(duration, endY, startY));
				b(tiles[row][col]);
				tiles[row][col].setPosition(startX, startY);

				row++;
				checkSolved();
			}
		} else if (direction == 3) { 
			// Column 2 is the last column, so col + 1 must stay at most 2.
			if ((col + 1) <= 2) {

				ResourceManager.getInstance().activity.soundManager.flipSound.d();

				startX = tiles[row][col].getX();
				startY = tiles[row][col].getY();
				pic = tiles[row][col].getTextureRegion();
				endX = tiles[row][col + 1].getX();
				endY = tiles[row][col + 1].getY();
				pic2 = tiles[row][col + 1].getTextureRegion();

				tiles[row][col].detachSelf();
				tiles[row][col].dispose();
				tiles[row][col + 1].detachSelf();
				tiles[row][col + 1].dispose();
				tiles[row][col] = null;
				tiles[row][col + 1] = null;

				tiles[row][col + 1] = new org.andengine.c.e.a_2(startX, startY, pic, vbo);
				// Only X is animated here; endY equals startY because both cells share the row.
				tiles[row][col + 1]
						.registerEntityModifier(new MoveXModifier(duration, startX, endX));
				tiles[row][col + 1].setVisible(false);
				b(tiles[row][col + 1]);
				tiles[row][col + 1].setPosition(endX, endY);

				tiles[row][col] = new org.andengine.c.e.a_2(endX, endY, pic2, vbo);
				tiles[row][col].registerEntityModifier(
						new MoveXModifier(duration, endX, startX));
				b(tiles[row][col]);
				tiles[row][col].setPosition(startX, startY);

				col++;
				checkSolved();
			}
		} else if (direction == 4) { 
			// Column 0 is the first column, so col - 1 must stay at least 0.
			if ((col - 1) >= 0) {

				ResourceManager.getInstance().activity.soundManager.flipSound.d();

				startX = tiles[row][col].getX();
				startY = tiles[row][col].getY();
				pic = tiles[row][col].getTextureRegion();
				endX = tiles[row][col - 1].getX();
				endY = tiles[row][col - 1].getY();
				pic2 = tiles[row][col - 1].getTextureRegion();

				tiles[row][col].detachSelf();
				tiles[row][col].dispose();
				tiles[row][col - 1].detachSelf();
				tiles[row][col - 1].dispose();
				tiles[row][col] = null;
				tiles[row][col - 1] = null;

				tiles[row][col - 1] = new org.andengine.c.e.a_2(startX, startY, pic, vbo);
				tiles[row][col - 1]
						.registerEntityModifier(new MoveXModifier(duration, startX, endX));
				tiles[row][col - 1].setVisible(false);
				b(tiles[row][col - 1]);
				tiles[row][col - 1].setPosition(endX, endY);

				tiles[row][col] = new org.andengine.c.e.a_2(endX, endY, pic2, vbo);
				tiles[row][col].registerEntityModifier(
						new MoveXModifier(duration, endX, startX));
				b(tiles[row][col]);
				tiles[row][col].setPosition(startX, startY);

				col--;
				checkSolved();
			}
		}
	}

	void checkSolved() {
		// Runs before the comparison, so the solving move is counted too.
		updateMoveCounter();
		// Compares getTextureRegion() values cell by cell, not sprites. The & evaluates all nine terms, so every
		// cell in both grids must be non-null.
		if ((goalTiles[0][0].getTextureRegion().equals(tiles[0][0].getTextureRegion()))
				& (goalTiles[0][1].getTextureRegion().equals(tiles[0][1].getTextureRegion()))
				& (goalTiles[0][2].getTextureRegion().equals(tiles[0][2].getTextureRegion()))
				& (goalTiles[1][0].getTextureRegion().equals(tiles[1][0].getTextureRegion()))
				& (goalTiles[1][1].getTextureRegion().equals(tiles[1][1].getTextureRegion()))
				& (goalTiles[1][2].getTextureRegion().equals(tiles[1][2].getTextureRegion()))
				& (goalTiles[2][0].getTextureRegion().equals(tiles[2][0].getTextureRegion()))
				& (goalTiles[2][1].getTextureRegion().equals(tiles[2][1].getTextureRegion()))
				& (goalTiles[2][2].getTextureRegion().equals(tiles[2][2].getTextureRegion()))) 	{
		// Sound, the five coins and the message come before onPuzzleSolved removes input.
		ResourceManager.getInstance().activity.soundManager.applauseSound.d();
		ResourceManager.getInstance().activity.addCoins(5);
		ResourceManager.getInstance().activity.showMessage("5 monedas obtenidas");
		onPuzzleSolved();
		}
}

	


  	/**
  	 * texturePath is assigned before PuzzleTextureSource is built; the source receives this scene
  	 * rather than a path. If the BitmapTexture constructor throws, null is returned; if load
  	 * throws, the unloaded texture is returned.
  	 */
  	ITexture loadTexture(int resId) { 

		texturePath = "gfx/game/" + textureNames.remap(resId) + ".png";
		ITexture texture = null;

		try {
			texture = new BitmapTexture(engine.getTextureManager(),
					new PuzzleTextureSource(this));
			texture.load();
		} catch (IOException ioe) {
			Debug.e(ioe);
		}
		return texture;
	}

	// Disables input and schedules the closing animation and the return to the menu.
	void onPuzzleSolved() {
		// Both buttons stop taking touches, whether or not one of them was pressed already.
		unregisterTouchArea((org.andengine.c.c.d) sprites[3]);
		unregisterTouchArea((org.andengine.c.c.d) sprites[4]);
		// Reverses setupScene's binding flag and its two listener calls, using false and null on the
		// same methods.
		setTouchAreaBindingOnActionDownEnabled(false);
		setOnAreaTouchListener((IOnAreaTouchListener) null);
		setOnSceneTouchListener((IOnSceneTouchListener) null);
		
		// Both timers are created with true; LevelCompleteCallback unregisters its own handler
		// when it runs, four seconds later.
		engine.a(new org.andengine.b.b.b.b(0.5f, true,
				new CreateBoardSpriteCallback(this)));
		engine.a(new org.andengine.b.b.b.b(4f, true,
				new LevelCompleteCallback(this)));

	}

	/**
	 * Does nothing while labels[1] is null, so moves made before it exists leave moveCount
	 * unchanged.
	 */
	void updateMoveCounter() {
		if (labels[1] != null) {
			moveCount++;
			labels[1]
					.setText("Movimientos: " + Integer
							.toString(moveCount));
			// Shrinks the label to 0.8 over 0.4 s, then brings it back to 1.0 in 0.1 s.
			labels[1].registerEntityModifier(new SequenceEntityModifier(
					new ScaleModifier(0.40f, 1.0f, 0.8f), 	new ScaleModifier(
							0.1f, 0.8f, 1.0f)));
		}
	}

}
