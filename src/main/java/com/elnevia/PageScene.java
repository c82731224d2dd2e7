/*
 * Displays one page of a branching story stored row by row in activity.dbRows: a page label, a
 * description revealed as ticker text, an optional picture and two choices whose rows name the
 * target pages. buildLayout builds the fixed frame and toolbar once, picks the starting row from
 * two saved integers, then calls showPage and updatePage. The option texts, the close button and
 * both toolbar buttons keep a reference to this scene. They read and change currentPage, texts,
 * sprites and buttons, and they bracket their animations with unregisterTouchAreas and
 * registerTouchAreas. On every page change showPage must run before updatePage, because updatePage
 * toggles pageImages[0].
 */
package com.elnevia;

import java.io.IOException;

import org.andengine.c.f.b_2;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.text.AutoWrap;
import org.andengine.entity.text.TickerText;
import org.andengine.entity.text.TickerText.TickerTextOptions;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.util.debug.Debug;

public class PageScene extends BaseScene implements IOnAreaTouchListener
{
	/**
	 * Index 0 is the full background, 1 the slightly smaller inner panel, 2 the close button, 3
	 * the picture frame, and 4 and 5 the lines above and below the picture.
	 */
	org.andengine.c.b.a_2[] sprites;
	/**
	 * Index 0 is the description, 1 and 2 are the two options, and 3 is the page label; slots 0 to
	 * 2 are replaced on every updatePage call.
	 */
	b_2[] texts;
	/**
	 * Index 0 is the rewind-icon PrimaryButton and index 1 the SoundButton.
	 */
	public InfoPanel[] buttons;
	/**
	 * Holds one picture at a time; showPage unloads and disposes the previous one before creating
	 * the next.
	 */
	private org.andengine.c.e.a_2[] pageImages;
	private IdRemapper pageTable;
	/**
	 * Zero-based row index into dbRows; the page id passed to showPage and pageTable.remap is
	 * currentPage + 1.
	 */
	int currentPage;
	/**
	 * Set by loadTexture and read by PageTextureSource whenever the texture opens its stream.
	 */
	String imagePath;

	@Override
	public void initScene()
	{
		this.setOnAreaTouchListener((IOnAreaTouchListener) this);
		this.setTouchAreaBindingOnActionDownEnabled(true);
		// pageTable must exist before buildLayout runs, because its showPage and updatePage calls
		// use remap.
		this.pageTable = new IdRemapper();
		this.buildLayout();
	}
	
	/**
	 * Always returns false; each option, button and the close button has its own touch override
	 * instead.
	 */
	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, org.andengine.c.c.d pTouchArea, float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		return false;
	}

	@Override
	public void showScene()
	{
	}

	@Override
	public void hideScene()
	{
		// Called by SceneManager.disposeStory, which then drops the reference; showStory builds a
		// new PageScene each time.
		this.detachSelf();
		this.dispose();
	}

	private void buildLayout()
	{	
		this.setOnAreaTouchListener((IOnAreaTouchListener)this);
		this.setTouchAreaBindingOnActionDownEnabled(true);
		
		// These sizes fix the slots the other classes index into, such as sprites[2] for the close
		// button and texts[1] and texts[2] for the options.
		sprites = new org.andengine.c.b.a_2[6];
		pageImages = new org.andengine.c.e.a_2[1];
		texts = new b_2[4];
		buttons = new InfoPanel[2];
		
		// Background
		sprites[0] = new org.andengine.c.b.a_2(480.0f, 800.0f, 960.0f, 1600.0f, this.vbo);
		sprites[0].a(ResourceManager.getInstance().activity.colors[0]);
		this.b(sprites[0]);
		
		sprites[1] = new org.andengine.c.b.a_2(480.0f, 800.0f, 950.0f, 1590.0f, this.vbo);
		sprites[1].a(ResourceManager.getInstance().activity.colors[1]);
		this.b(sprites[1]);
		
		// Close button
		sprites[2] = new StoryCloseButton(this, 50.0f, 1550.0f, 80.0f, 80.0f, ResourceManager.getInstance().font50, "X", " ", ResourceManager.getInstance().activity.colors[6], this.vbo);
		this.a((org.andengine.c.c.d) sprites[2]);
		this.b(sprites[2]);
		
		buttons[0] = new PrimaryButton(this, 890.0f, 1545.0f, 110.0f, 90.0f, ResourceManager.getInstance().rewindIcon, ResourceManager.getInstance().font50, "", "", this.vbo);
		this.a((org.andengine.c.c.d) buttons[0]);
		this.b(buttons[0]);
		
		buttons[1] = new SoundButton(this, 770.0f, 1545.0f, 110.0f, 90.0f, ResourceManager.getInstance().soundIcon, ResourceManager.getInstance().font50, "", "", this.vbo);
		this.a((org.andengine.c.c.d) buttons[1]);
		this.b(buttons[1]);
		
		// Starting tint: colors[4] while "sonido" is set and colors[9] otherwise;
		// SoundFadeListener applies the reverse after switching.
		if (ResourceManager.getInstance().activity.isFlagSet("sonido"))
			buttons[1].sprite.a(ResourceManager.getInstance().activity.colors[4]);
		else
			buttons[1].sprite.a(ResourceManager.getInstance().activity.colors[9]);
		
		// Image background
		sprites[3] = new org.andengine.c.b.a_2(480.0f, 1200.0f, 668.0f, 425.0f, this.vbo);
		sprites[3].a(ResourceManager.getInstance().activity.colors[0]);
		this.b(sprites[3]);
		
		// Upperline
		sprites[4] = new org.andengine.c.b.a_2(480.0f, 1380.0f, 960.0f, 10.0f, this.vbo);
		sprites[4].a(ResourceManager.getInstance().activity.colors[0]);
		this.b(sprites[4]);
		
		// Lowerline
		sprites[5] = new org.andengine.c.b.a_2(480.0f, 1020.0f, 960.0f, 10.0f, this.vbo);
		sprites[5].a(ResourceManager.getInstance().activity.colors[0]);
		this.b(sprites[5]);
		
		// Page count
		texts[3] = new b_2(250.0f, 1550.0f, ResourceManager.getInstance().font50, "Pág: " + ResourceManager.getInstance().activity.dbRows[0][1].toString(), 100, this.vbo);
		this.b(texts[3]);
		
		int controlPage = ResourceManager.getInstance().activity.getIntValue("pcontrol");
		int savedPage = ResourceManager.getInstance().activity.getIntValue("pagina");
		
		// The larger stored value wins, and a tie starts at row 0; for example, pcontrol 3 and
		// pagina 10 start at row 10, while 5 and 5 start at row 0.
		if (controlPage > savedPage) 
			currentPage = controlPage;
		else if (controlPage < savedPage) 
			currentPage = savedPage;
		else
			currentPage = 0;
	
		// Both values are read before resetValues runs.
		ResourceManager.getInstance().activity.resetValues();
		
		// showPage creates pageImages[0], which updatePage needs next.
		this.showPage(this.currentPage + 1);
		this.updatePage();
	}
	
	void updatePage()
	{
		/*
		 * db
		 * 00 : next (option 2 dest)
		 * 01 : pg str
		 * 02 : desc
		 * 03 : opt 1
		 * 04 : opt 2
		 * 05 : option 1 dest
		 */
		
		// Page
		texts[3].setText("Pág: " + ResourceManager.getInstance().activity.dbRows[currentPage][1].toString());
		// Pulses the label by scaling it from 1 to 0.8 over 0.4 seconds, then back to 1 over 0.1
		// seconds.
		texts[3].registerEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.4f, 1.0f, 0.8f), new ScaleModifier(0.1f, 0.8f, 1.0f)));
		
		// Description
		if (this.texts[0] != null)
		{
			this.texts[0].detachSelf();
			this.texts[0].dispose();
		}
		// TickerTextOptions(20) reveals the description at 20 characters per second, and it wraps
		// by words within 880 units.
		this.texts[0] = new TickerText(480.0f, 865.0f, ResourceManager.getInstance().font50, ResourceManager.getInstance().activity.dbRows[currentPage][2].toString(), new TickerTextOptions(20.0f), this.vbo);
		this.texts[0].setAutoWrap(AutoWrap.WORDS);
		this.texts[0].setAutoWrapWidth(880.0f);
		// 770 and 771 are GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA, which give standard alpha
		// blending.
		this.texts[0].setBlendFunction(770, 771);
		// Offsetting by half the measured height makes taller text sit lower; a 200-unit block is
		// placed at y 765.
		this.texts[0].setPosition(480.0f, 865.0f - this.texts[0].getHeight() / 2);
		
		this.b(this.texts[0]);
		
		// Option 1
		if (this.texts[1] != null)
		{
			this.texts[1].detachSelf();
			this.texts[1].dispose();
		}
		this.texts[1] = new OptionOneText(this, 480.0f, 190.0f, ResourceManager.getInstance().font40, "1- " + ResourceManager.getInstance().activity.dbRows[currentPage][3], 100, this.vbo);
		this.texts[1].setAutoWrap(AutoWrap.WORDS);
		this.texts[1].setAutoWrapWidth(880.0f);
		this.texts[1].setBlendFunction(770, 771);
		
		// Option 2
		if (this.texts[2] != null)
		{
			this.texts[2].detachSelf();
			this.texts[2].dispose();
		}
		this.texts[2] = new OptionTwoText(this, 480.0f, 100.0f, ResourceManager.getInstance().font40, "2- " + ResourceManager.getInstance().activity.dbRows[currentPage][4], 100, this.vbo);
		this.texts[2].setAutoWrap(AutoWrap.WORDS);
		this.texts[2].setAutoWrapWidth(880.0f);
		this.texts[2].setBlendFunction(770, 771);
		
		// Ending and single-choice pages only offer the second option
		if (ResourceManager.getInstance().activity.dbRows[currentPage][4].equals("FIN"))
		{
			this.texts[2].setText("1- FIN");
			a((org.andengine.c.c.d) this.texts[2]);
			texts[1].setVisible(false);
		}
		else if (ResourceManager.getInstance().activity.dbRows[currentPage][4].equals("0"))
		{
			this.texts[2].setText("1- Siguiente");
			a((org.andengine.c.c.d) this.texts[2]);
			texts[1].setVisible(false);
		}
		else
		{
			// Both choices take touches here, and setValue(currentPage, 8) runs only on these
			// two-choice pages.
			this.a((org.andengine.c.c.d) this.texts[1]);
			this.a((org.andengine.c.c.d) this.texts[2]);
			// Store the current page
			ResourceManager.getInstance().activity.setValue(currentPage, 8);
		}
		
		this.b(this.texts[2]);
		this.b(this.texts[1]);
		
		// When remap of the page id gives 1000, the picture, its frame and both lines are hidden,
		// and the description moves up to y 1365 minus half its height.
		if (pageTable.remap(currentPage + 1) == 1000)
		{
			pageImages[0].setVisible(false);
			sprites[3].setVisible(false);
			sprites[4].setVisible(false);
			sprites[5].setVisible(false);
			texts[0].setPosition(480.0f, 1165.0f);
			texts[0].setPosition(480.0f, 1365.0f - this.texts[0].getHeight() / 2);
		}
		else
		{
			pageImages[0].setVisible(true);
			sprites[3].setVisible(true);
			sprites[4].setVisible(true);
			sprites[5].setVisible(true);
			// Restores the picture layout, since a previous page may have hidden it.
			texts[0].setPosition(480.0f, 865.0f - this.texts[0].getHeight() / 2);
		}
	}
	
	/**
	 * Takes a 1-based page id, passes it through pageTable.remap, and has loadTexture open
	 * "gfx/game/<result>.png". Because currentPage is zero-based, callers pass currentPage + 1.
	 */
	void showPage(int id)
	{
		// Replace the previous page image
		if (pageImages[0] != null)
		{
			// The old texture is unloaded before its sprite is disposed, so page textures do not
			// accumulate.
			pageImages[0].getTextureRegion().getTexture().unload();
			pageImages[0].detachSelf();
			pageImages[0].dispose();
		}
			
		// Uses the 648 by 405 region at the texture's origin, centred on the frame at (480, 1200).
		pageImages[0] = new org.andengine.c.e.a_2(480.0f, 1200.0f,  new TextureRegion( this.loadTexture(pageTable.remap(id)), 0, 0, 648, 405), vbo);
		this.b( pageImages[0] );
		
		// When isTablet is false, the frame and the picture get the same 1.2 call; tablets skip
		// it.
		if (!ResourceManager.getInstance().activity.isTablet())
		{
			sprites[3].e(1.2f);
			pageImages[0].e(1.2f);
		}
	}
	
	/**
	 * imagePath must be set before the texture is created, because PageTextureSource reads it when
	 * opening. Example: id 12 opens "gfx/game/12.png". If an IOException occurs, it is passed to
	 * Debug.e and null is returned.
	 */
	ITexture loadTexture(int id)
	{
		imagePath = "gfx/game/" + id + ".png";

		ITexture texture = null;

		try
		{
			texture = new BitmapTexture(this.engine.getTextureManager(), new PageTextureSource(this));
			texture.load();
		}
		catch (IOException e)
		{
			Debug.e(e);
		}
		
		return texture;
	}
	
	/**
	 * Each touch handler calls this before its animation so no second touch starts meanwhile. The
	 * fade listeners and move effects call registerTouchAreas afterwards, except after closing,
	 * which disposes the scene.
	 */
	void unregisterTouchAreas()
	{
		unregisterTouchArea((org.andengine.c.c.d) sprites[2]);
		unregisterTouchArea((org.andengine.c.c.d) buttons[0]);	
		unregisterTouchArea((org.andengine.c.c.d) buttons[1]);
		unregisterTouchArea((org.andengine.c.c.d) texts[2]);
		unregisterTouchArea((org.andengine.c.c.d) texts[1]);

	}
	
	/**
	 * The option texts come back only when isVisible() is true for them.
	 */
	void registerTouchAreas()
	{
		// The close button and both toolbar buttons are always restored.
		a((org.andengine.c.c.d) sprites[2]);
		a((org.andengine.c.c.d) buttons[0]);	
		a((org.andengine.c.c.d) buttons[1]);
		if (texts[2].isVisible())
			a((org.andengine.c.c.d) texts[2]);
		if (texts[1].isVisible())
			a((org.andengine.c.c.d) texts[1]);

	}
	
	/**
	 * Takes a zero-based page index and returns whether option 1 may proceed. Nine indices are
	 * gated, each by its own flag: if the flag is set, a message names the item, the reward scene
	 * opens and false is returned. Otherwise, and for every other index, it returns true. For
	 * example, index 7 with "revolver" set is refused, while index 5 always passes.
	 */
	boolean tryUnlockItem(final int id)
	{  
		// Option 1 on an item page is blocked while that item's flag is set
		if ((id == 4) & !ResourceManager.getInstance().activity.isFlagSet("gafas"))
			return true;
		else if ((id == 4) & ResourceManager.getInstance().activity.isFlagSet("gafas"))
		{
			ResourceManager.getInstance().activity.showMessage("Desbloquea objeto gafas");
			ResourceManager.getInstance().activity.showRewardScene();
			return false;
		}
		else if ((id == 7) & !ResourceManager.getInstance().activity.isFlagSet("revolver"))
			return true;
		else if ((id == 7) & ResourceManager.getInstance().activity.isFlagSet("revolver"))
		{
			ResourceManager.getInstance().activity.showMessage("Desbloquea objeto revolver");
			ResourceManager.getInstance().activity.showRewardScene();
			return false;
		}
		else if ((id == 19) & !ResourceManager.getInstance().activity.isFlagSet("sable"))
			return true;
		else if ((id == 19) & ResourceManager.getInstance().activity.isFlagSet("sable"))
		{
			ResourceManager.getInstance().activity.showMessage("Desbloquea objeto sable");
			ResourceManager.getInstance().activity.showRewardScene();
			return false;
		}
		else if ((id == 98) & !ResourceManager.getInstance().activity.isFlagSet("mascara"))
			return true;
		else if ((id == 98) & ResourceManager.getInstance().activity.isFlagSet("mascara"))
		{
			ResourceManager.getInstance().activity.showMessage("Desbloquea objeto máscara");
			ResourceManager.getInstance().activity.showRewardScene();
			return false;
		}
		else if ((id == 130) & !ResourceManager.getInstance().activity.isFlagSet("canon"))
			return true;
		else if ((id == 130) & ResourceManager.getInstance().activity.isFlagSet("canon"))
		{
			ResourceManager.getInstance().activity.showMessage("Desbloquea objeto cañón");
			ResourceManager.getInstance().activity.showRewardScene();
			return false;
		}
		else if ((id == 136) & !ResourceManager.getInstance().activity.isFlagSet("secador"))
			return true;
		else if ((id == 136) & ResourceManager.getInstance().activity.isFlagSet("secador"))
		{
			ResourceManager.getInstance().activity.showMessage("Desbloquea objeto secador");
			ResourceManager.getInstance().activity.showRewardScene();
			return false;
		}
		else if ((id == 196) & !ResourceManager.getInstance().activity.isFlagSet("entrada"))
			return true;
		else if ((id == 196) & ResourceManager.getInstance().activity.isFlagSet("entrada"))
		{
			ResourceManager.getInstance().activity.showMessage("Desbloquea objeto entrada");
			ResourceManager.getInstance().activity.showRewardScene();
			return false;
		}
		else if ((id == 101) & !ResourceManager.getInstance().activity.isFlagSet("llave"))
			return true;
		else if ((id == 101) & ResourceManager.getInstance().activity.isFlagSet("llave"))
		{
			ResourceManager.getInstance().activity.showMessage("Desbloquea objeto llave");
			ResourceManager.getInstance().activity.showRewardScene();
			return false;
		}
		else if ((id == 226) & !ResourceManager.getInstance().activity.isFlagSet("birra"))
			return true;
		else if ((id == 226) & ResourceManager.getInstance().activity.isFlagSet("birra"))
		{
			ResourceManager.getInstance().activity.showMessage("Desbloquea objeto birra");
			ResourceManager.getInstance().activity.showRewardScene();
			return false;
		}

		return true;
	}
}
