/*
 * Holds the game's shared rendering objects and loads its images and fonts into GPU textures. init
 * stores the engine, activity, camera and vertex buffer manager on the single instance, which is
 * created eagerly. loadTextures must come after init, because every loading step reads activity.
 * Loading first reserves one region per image in a menu atlas and a game atlas, then creates and
 * loads four fonts on their own textures, and finally packs and uploads the two atlases. Other
 * code reads the results straight from the public fields, which stay null until loadTextures has
 * run.
 */
package com.elnevia;

import android.graphics.Color;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder.TextureAtlasBuilderException;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.debug.Debug;

public class ResourceManager
{
	/**
	 * Created when the class is initialized, so getInstance never returns null and needs no lock.
	 * init and loadTextures both fill this one object.
	 */
	private static final ResourceManager INSTANCE = new ResourceManager();

	/**
	 * Set only through init. Until then these are null, and loadTextures would throw a
	 * NullPointerException the first time it reads activity.
	 */
	public Engine engine;
	public Camera camera;
	public VertexBufferObjectManager glState;
	public MainActivity activity;

	/**
	 * Four sizes of the same font file, named by their pixel size. Each one draws from its own
	 * texture below.
	 */
	public Font font70;
	public Font font50;
	public Font font40;
	public Font font180;

	/**
	 * Backing textures for the fonts, each a 1024 by 1024 atlas created in charge_fonts.
	 */
	public ITexture font70Texture;
	public ITexture font50Texture;
	public ITexture font40Texture;
	public ITexture font180Texture;

	/**
	 * Regions in the menu atlas. Their place inside the atlas is settled only when loadTextures
	 * builds it, so they are not ready for drawing before then.
	 */
	public ITextureRegion profileIcon;
	public ITextureRegion facebookIcon;
	public ITextureRegion twitterIcon;
	public ITextureRegion googlePlusIcon;
	public ITextureRegion shareIcon;
	public ITextureRegion coinIcon;
	public ITextureRegion validateIcon;
	public ITextureRegion sandIcon;
	public ITextureRegion pipeIcon;
	public ITextureRegion maskIcon;
	public ITextureRegion cannonIcon;
	public ITextureRegion gunIcon;
	public ITextureRegion dryerIcon;
	public ITextureRegion rewindIcon;
	public ITextureRegion magnifierIcon;
	public ITextureRegion wrenchIcon;
	public ITextureRegion tasteIcon;
	public ITextureRegion birdIcon;
	public ITextureRegion soundIcon;
	/**
	 * The only region in the game atlas.
	 */
	public ITextureRegion game1000Texture;
	public ITextureRegion facebookHoverIcon;
	public ITextureRegion twitterHoverIcon;
	public ITextureRegion copyIcon;
	public ITextureRegion whatsappIcon;
	public ITextureRegion coinCounterIcon;
	public ITextureRegion circleIcon;

	/**
	 * A new atlas is created on every call to the matching charge method. loadTextures builds and
	 * loads each one after all its regions have been added.
	 */
	private BuildableBitmapTextureAtlas menuAtlas;
	private BuildableBitmapTextureAtlas gameAtlas;

	public static ResourceManager getInstance()
	{
		return INSTANCE;
	}

	/**
	 * Stores the four engine objects on the singleton. A second call replaces them, and the first
	 * call must come before loadTextures.
	 */
	public static void init(Engine engine, MainActivity activity, Camera camera, VertexBufferObjectManager glState)
	{
		getInstance().engine = engine;
		getInstance().activity = activity;
		getInstance().camera = camera;
		getInstance().glState = glState;
	}

	/**
	 * Order matters here. Each charge method sets a static asset base path just before creating
	 * its regions, and both atlases must hold all their regions before build runs.
	 */
	public void loadTextures()
	{
		charge_menu_images();
		charge_game_images();
		charge_fonts();

		// Pack the menu and game regions into their atlases and upload them
		try
		{
				// Build packs only the regions added so far, so every region must be created
				// before this point.
				this.menuAtlas.build(new BlackPawnTextureAtlasBuilder(2, 2, 2));
				this.menuAtlas.load();
				// The three arguments of 2 set, in pixels, the spacing at the atlas border, the
				// spacing between regions, and the padding around each region.
				this.gameAtlas.build(new BlackPawnTextureAtlasBuilder(2, 2, 2));
				this.gameAtlas.load();
		} 
		catch (TextureAtlasBuilderException e)
		{
				// A packing failure is only logged, and loadTextures still returns normally. If
				// the menu atlas fails, the game atlas is neither built nor loaded, because the
				// exception skips the remaining calls; the fonts, though, are already loaded by
				// then.
				Debug.e(e);
		}
	}

	private void charge_fonts()
	{
		// The base path is a static setting in FontFactory, so it stays in force for any later
		// font load elsewhere.
		FontFactory.setAssetBasePath("font/");

		// The font textures use premultiplied-alpha bilinear filtering, unlike the plain bilinear
		// option used for the two image atlases.
		font70Texture = new BitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		font50Texture = new BitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		font40Texture = new BitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		font180Texture = new BitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		// Size 180, antialiased, black. prepareLetters asks for the listed characters (lowercase
		// letters, ñ, the euro sign and the digits) to be made ready ahead of use, and load
		// registers the font so that its texture is uploaded.
		font180 = FontFactory.createFromAsset(activity.getFontManager(), font180Texture, activity.getAssets(), "letras.otf", 180, true, Color.BLACK);
		font180.prepareLetters("qwertyuiop\u00F1l\u00F1kjhgfdsazxcvbnm\u20AC1234567890".toCharArray());
		font180.load();

		// Same three steps as for font180, here at 70 pixels; the next two blocks repeat them at
		// 50 and 40, each with its own texture.
		font70 = FontFactory.createFromAsset(activity.getFontManager(), font70Texture, activity.getAssets(), "letras.otf", 70, true, Color.BLACK);
		font70.prepareLetters("qwertyuiop\u00F1l\u00F1kjhgfdsazxcvbnm\u20AC1234567890".toCharArray());
		font70.load();

		font50 = FontFactory.createFromAsset(activity.getFontManager(), font50Texture, activity.getAssets(), "letras.otf", 50, true, Color.BLACK);
		font50.prepareLetters("qwertyuiop\u00F1l\u00F1kjhgfdsazxcvbnm\u20AC1234567890".toCharArray());
		font50.load();

		font40 = FontFactory.createFromAsset(activity.getFontManager(), font40Texture, activity.getAssets(), "letras.otf", 40, true, Color.BLACK);
		font40.prepareLetters("qwertyuiop\u00F1l\u00F1kjhgfdsazxcvbnm\u20AC1234567890".toCharArray());
		font40.load();
	}

	
	private void charge_menu_images()
	{
		// Static setting: every region created after this call is read from gfx/menu/ until
		// charge_game_images switches the path.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/menu/");
		
		// A 4096 by 4096 buildable atlas. createFromAsset only reserves each region here;
		// positions are fixed later, when loadTextures calls build.
		menuAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 4096, 4096, TextureOptions.BILINEAR);
		
		profileIcon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuAtlas, activity, "cara.png");
		shareIcon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuAtlas, activity, "compartir.png");
		
		facebookIcon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuAtlas, activity, "face.png");
		twitterIcon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuAtlas, activity, "twiter.png");
		googlePlusIcon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuAtlas, activity, "gplus.png");
		facebookHoverIcon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuAtlas, activity, "face2.png");
		twitterHoverIcon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuAtlas, activity, "twitter2.png");
		copyIcon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuAtlas, activity, "google2.png");
		whatsappIcon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuAtlas, activity, "wapp2.png");
		
		circleIcon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuAtlas, activity, "cir.png");
		
		coinIcon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuAtlas, activity, "moneda.png");
		coinCounterIcon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuAtlas, activity, "cmon.png");
		
		validateIcon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuAtlas, activity, "validate.png");
		
		sandIcon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuAtlas, activity, "sable.png");
		pipeIcon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuAtlas, activity, "tubo.png");
		maskIcon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuAtlas, activity, "careta.png");
		cannonIcon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuAtlas, activity, "canon.png");
		gunIcon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuAtlas, activity, "pistola.png");
		dryerIcon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuAtlas, activity, "secador.png");
		wrenchIcon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuAtlas, activity, "llave.png");
		tasteIcon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuAtlas, activity, "cata.png");
		birdIcon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuAtlas, activity, "bir.png");
		magnifierIcon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuAtlas, activity, "lupa.png");
		rewindIcon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuAtlas, activity, "rewing.png");
		soundIcon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuAtlas, activity, "sonido.png");
	}
	
	private void charge_game_images()
	{
		// Switches the static base path so that 1000.png is read from gfx/game/.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/game/");
		
		// A separate 4096 by 4096 atlas that holds only the game image.
		gameAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 4096, 4096, TextureOptions.BILINEAR);
		
		game1000Texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameAtlas, activity, "1000.png");
	}
	
}
