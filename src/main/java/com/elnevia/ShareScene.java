/*
 * CameraScene overlay offering share buttons, a coin purchase and social page links. The
 * constructor only stores the camera, activity, engine, resources, font and buffer manager, so
 * buildScene must run before anything reads the arrays. Button subclasses get this scene and reach
 * engine, sprites, shareButtons and the detach/attach pair through package-private fields.
 * CloseButton and ShareFacebookButton call detachButtons on touch, and attachButtons restores the
 * same nine objects. shareToApp sends a plain-text share to a named package and credits 5 coins.
 */
package com.elnevia;

import android.app.Activity;
import android.content.Intent;

import org.andengine.c.f.b_2;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.CameraScene;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ShareScene extends CameraScene
{
    private VertexBufferObjectManager vbo;
    Engine engine;
    private IFont font;
    /**
     * Index 3 holds the CloseButton, which CloseButton and CloseCallback reach by that index.
     */
    org.andengine.c.b.a_2 sprites[];
    private b_2 texts[];
    /**
     * Five slots, of which buildScene fills 0 to 3.
     */
    ResultPanel shareButtons[];
    /**
     * One slot, holding the NoAdsButton.
     */
    MessageDialog buttons[];
    InfoPanel socialButtons[];
    private ResourceManager resources;
    private org.andengine.c.e.a_2 icons[];
    Activity activity;

    ShareScene(Camera camera, Activity activity, Engine engine, ResourceManager rm, IFont resource, VertexBufferObjectManager buffer)
    {
        super(camera);
        this.activity = activity;
        resources = rm;
        vbo = buffer;
        this.engine = engine;
        font = resource;
    }

    void buildScene()
    {
        sprites = new org.andengine.c.b.a_2[4];
        texts = new b_2[8];
        shareButtons = new ResultPanel[5];
        buttons = new MessageDialog[1];
        socialButtons = new InfoPanel[3];
        icons = new org.andengine.c.e.a_2[6];

        // The three sprites share the centre 480,800 and step down from 960x1600 to 880x1520 to
        // 870x1510. Each leaves a border of 40 and then 5 units on every side of the next.
        sprites[0] = new org.andengine.c.b.a_2(480, 800, 960, 1600, vbo);
        sprites[0].a(ResourceManager.getInstance().activity.colors[3]);
        b(sprites[0]);

        sprites[1] = new org.andengine.c.b.a_2(480, 800, 880, 1520, vbo);
        sprites[1].a(ResourceManager.getInstance().activity.colors[0]);
        b(sprites[1]);

        sprites[2] = new org.andengine.c.b.a_2(480, 800, 870, 1510, vbo);
        sprites[2].a(ResourceManager.getInstance().activity.colors[1]);
        b(sprites[2]);

        // An 80x80 close button at 90,1510, near the top-left corner of the inner sprites.
        sprites[3] = new CloseButton(this, 90, 1510, 80, 80, font, "X", " ", ResourceManager.getInstance().activity.colors[6], vbo);
        // Each object passed to a(...) in this method is one of the nine that detachButtons
        // unregisters, so the two lists must change together.
        a((org.andengine.c.c.d) sprites[3]);
        b(sprites[3]);

        texts[0] = new b_2(480, 1440, font, "¿Necesitas obtener monedas?", 100, vbo);
        b(texts[0]);

        texts[1] = new b_2(480, 1380, font, "Comparte con tus amigos y obtén monedas gratis", 200, vbo);
        texts[1].e(0.68f);
        b(texts[1]);

        texts[2] = new b_2(480, 1340, font, "Cuantas más veces compartas, más monedas obtendrás", 200, vbo);
        texts[2].e(0.60f);
        b(texts[2]);

        // The four share rows are centred at y 1200, 1060, 920 and 780: 140 units apart with a
        // height of 120, leaving a 20-unit gap.
        shareButtons[0] = new ShareFacebookButton(this, 480, 1200, 800, 120, resources.coinIcon, font, "Comparte en Facebook", vbo);
        a((org.andengine.c.c.d) shareButtons[0]);
        shareButtons[0].a(ResourceManager.getInstance().activity.colors[0]);
        b(shareButtons[0]);

        shareButtons[1] = new TwitterButton(this, 480, 1060, 800, 120, resources.coinIcon, font, "Comparte en Twitter", vbo);
        a((org.andengine.c.c.d) shareButtons[1]);
        shareButtons[1].a(ResourceManager.getInstance().activity.colors[0]);
        b(shareButtons[1]);

        shareButtons[2] = new WhatsAppButton(this, 480, 920, 800, 120, resources.coinIcon, font, "Comparte en Whatsapp", vbo);
        a((org.andengine.c.c.d) shareButtons[2]);
        shareButtons[2].a(ResourceManager.getInstance().activity.colors[0]);
        b(shareButtons[2]);

        shareButtons[3] = new GooglePlusButton(this, 480, 780, 800, 120, resources.coinIcon, font, "Comparte en Google", vbo);
        a((org.andengine.c.c.d) shareButtons[3]);
        shareButtons[3].a(ResourceManager.getInstance().activity.colors[0]);
        b(shareButtons[3]);

        // Each icon sits at x 200 on the same y as its share row.
        icons[0] = new org.andengine.c.e.a_2(200, 1200, resources.facebookHoverIcon, vbo);
        icons[0].e(0.6f);
        b(icons[0]);

        icons[1] = new org.andengine.c.e.a_2(200, 1060, resources.twitterHoverIcon, vbo);
        icons[1].e(0.6f);
        b(icons[1]);

        icons[2] = new org.andengine.c.e.a_2(200, 920, resources.whatsappIcon, vbo);
        icons[2].e(0.6f);
        b(icons[2]);

        icons[3] = new org.andengine.c.e.a_2(200, 780, resources.copyIcon, vbo);
        icons[3].e(0.6f);
        b(icons[3]);

        texts[3] = new b_2(480, 615, font, "¿Necesitas obtener monedas de forma rápida?", 200, vbo);
        texts[3].e(0.68f);
        b(texts[3]);

        texts[4] = new b_2(480, 575, font, "Utiliza la tienda online y colabora con nosotros", 200, vbo);
        texts[4].e(0.60f);
        b(texts[4]);

        texts[7] = new b_2(480, 540, font, "- Además eliminaras la publicidad del juego -", 200, vbo);
        texts[7].e(0.60f);
        b(texts[7]);

        // Both strings are passed in as given; this scene computes neither the coin count nor the
        // price.
        buttons[0] = new NoAdsButton(this, 480, 460, 800, 120, font, "Obtén 160 monedas", "--- 0.59€ ---", ResourceManager.getInstance().activity.colors[4], vbo);
        a((org.andengine.c.c.d) buttons[0]);
        buttons[0].a(ResourceManager.getInstance().activity.colors[0]);
        b(buttons[0]);

        // The coin icons at x 180 and 780 sit 300 units either side of the button's centre at 480.
        icons[4] = new org.andengine.c.e.a_2(180, 460, resources.coinCounterIcon, vbo);
        b(icons[4]);

        icons[5] = new org.andengine.c.e.a_2(780, 460, resources.coinCounterIcon, vbo);
        b(icons[5]);

        texts[5] = new b_2(480, 320, font, "¡Síguenos en nuestras redes sociales!", 200, vbo);
        texts[5].e(0.68f);
        b(texts[5]);

        texts[6] = new b_2(480, 280, font, "Mantente informado de nuevos juegos y apps", 200, vbo);
        texts[6].e(0.60f);
        b(texts[6]);

        // The social buttons at x 320, 480 and 640 are 160 apart with a width of 140, leaving
        // 20-unit gaps.
        socialButtons[0] = new FacebookPageButton(this, 320, 180, 140, 140, resources.facebookIcon, font, "", "", vbo);
        a((org.andengine.c.c.d) socialButtons[0]);
        socialButtons[0].a(ResourceManager.getInstance().activity.colors[0]);
        b(socialButtons[0]);

        socialButtons[1] = new TwitterPageButton(this, 480, 180, 140, 140, resources.twitterIcon, font, "", "", vbo);
        a((org.andengine.c.c.d) socialButtons[1]);
        socialButtons[1].a(ResourceManager.getInstance().activity.colors[0]);
        b(socialButtons[1]);

        socialButtons[2] = new GooglePlusPageButton(this, 640, 180, 140, 140, resources.googlePlusIcon, font, "", "", vbo);
        a((org.andengine.c.c.d) socialButtons[2]);
        socialButtons[2].a(ResourceManager.getInstance().activity.colors[0]);
        b(socialButtons[2]);
    }

    void shareToApp(String name)
    {
        // isNetworkAvailable shows its own toast when offline; in that case nothing is shared and
        // no coins are added.
        if(ResourceManager.getInstance().activity.isNetworkAvailable())
        {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // setPackage limits the intent to the app named by name.
            sharingIntent.setPackage(name);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "José y el tesoro pirata");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "play.google.com/store/apps/details?id=com.elnevia");
            activity.startActivity(Intent.createChooser(sharingIntent, "Sé inteligente, Sé como José"));
            // The 5 coins are added as soon as the chooser has been started; nothing waits for the
            // share itself.
            ResourceManager.getInstance().activity.addCoins(5);
        }
    }

    void detachButtons()
    {
        // The same nine objects that buildScene passes to a(...); buildScene must have run first,
        // or these entries are null.
        unregisterTouchArea((org.andengine.c.c.d) sprites[3]);
        unregisterTouchArea((org.andengine.c.c.d) buttons[0]);
        unregisterTouchArea((org.andengine.c.c.d) shareButtons[0]);
        unregisterTouchArea((org.andengine.c.c.d) shareButtons[1]);
        unregisterTouchArea((org.andengine.c.c.d) shareButtons[2]);
        unregisterTouchArea((org.andengine.c.c.d) shareButtons[3]);
        unregisterTouchArea((org.andengine.c.c.d) socialButtons[0]);
        unregisterTouchArea((org.andengine.c.c.d) socialButtons[1]);
        unregisterTouchArea((org.andengine.c.c.d) socialButtons[2]);
    }

    void attachButtons()
    {
        // Restores exactly the nine objects detachButtons removes.
        a((org.andengine.c.c.d) sprites[3]);
        a((org.andengine.c.c.d) buttons[0]);
        a((org.andengine.c.c.d) shareButtons[0]);
        a((org.andengine.c.c.d) shareButtons[1]);
        a((org.andengine.c.c.d) shareButtons[2]);
        a((org.andengine.c.c.d) shareButtons[3]);
        a((org.andengine.c.c.d) socialButtons[0]);
        a((org.andengine.c.c.d) socialButtons[1]);
        a((org.andengine.c.c.d) socialButtons[2]);
    }
}
