/*
 * Game activity on AndEngine that maps a fixed 960x1600 camera onto the device's pixel size. It
 * layers the render surface under two ad views, a spinner and a seek bar in one FrameLayout. Coins
 * and flags live in databases[0], which every accessor opens and closes around its own read or
 * write. Widget changes go through runOnUiThread with small Runnable classes, and Chartboost
 * lifecycle calls follow the activity's own. Chartboost starts only once the network-state
 * permission is settled. Exit, share, shop and page-browser child scenes are built here and set on
 * SceneManager's current scene.
 */
package com.elnevia;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import org.andengine.engine.Engine;
import org.andengine.engine.LimitedFPSEngine;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.IGameInterface.OnCreateResourcesCallback;
import org.andengine.ui.IGameInterface.OnCreateSceneCallback;
import org.andengine.ui.IGameInterface.OnPopulateSceneCallback;
import org.andengine.ui.activity.BaseGameActivity;

public class MainActivity extends BaseGameActivity
{
    public BillingManager rewards;
    public AdView bannerAd;
	public AdView mediumAd;
    public Spinner spinner;
    public SeekBar seekBar;
	public AdRequest bannerRequest, mediumRequest;
	/**
	 * Assigned in onCreateResources right after ResourceManager.init; the show*Scene methods pass
	 * it to the scenes they build.
	 */
	private ResourceManager resourcesManager;
	public InterstitialAd interstitialAd;
	private  ChartboostDelegate chartboostDelegate;
	private Camera camera;
    /**
     * Device pixel size set in onCreateEngineOptions; onSetContentView and isTablet scale from it,
     * so it must be filled before they run.
     */
    public int screenWidth, screenHeight;
    public float density;
    /**
     * Ten entries built in onCreate. Scenes pick them by position (ShareScene uses 0, 1, 3, 4 and
     * 6), so reordering them changes what those scenes get.
     */
    public org.andengine.e.a.b.a[] colors;
    /**
     * Every row of databases[1], read once in onCreate and not refreshed afterwards.
     */
    public String[][] dbRows;
    /**
     * Index 0 holds the values read and written by getCoins, addCoins, buyItem, isFlagSet and the
     * other accessors; index 1 is only read once into dbRows.
     */
    public NameValueTable databases[];
    public SoundManager soundManager;

    public MainActivity()
    {
        // The delegate is created here, so it already exists when initChartboost hands it to
        // Chartboost.
        chartboostDelegate = new ChartboostListener(this);
    }

    /**
     * OK runs the given listener; Cancel has a null listener, so it only closes the dialog.
     */
    private void showDialog(String message, DialogInterface.OnClickListener listener)
    {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK",listener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    @Override
    public Engine onCreateEngine(EngineOptions engineOptions) {
        // Caps engine updates at 60 per second.
        return new LimitedFPSEngine(engineOptions, 60);
    }

    @Override
    public EngineOptions onCreateEngineOptions()
    {
        Display display = getWindowManager().getDefaultDisplay();

        // Display.getSize exists only from API 13, so older devices fall back to the deprecated
        // getWidth and getHeight.
        if (Build.VERSION.SDK_INT > 12) {
            Point size = new Point();
            display.getSize(size);
            screenWidth = size.x;
            screenHeight = size.y;
        }
        else
        {
            screenWidth = display.getWidth();
            screenHeight = display.getHeight();
        }
        // isTablet turns these pixels into dp with it.
        density = getResources().getDisplayMetrics().density;

        // Scene space is always 960x1600 whatever the screen; the widget sizes in onSetContentView() are scaled
        // from these two numbers.
        camera = new Camera(0, 0, 960, 1600);
        // Full screen, locked to portrait, with the resolution policy built from the device's own
        // pixel size.
        EngineOptions config = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new RatioResolutionPolicy(screenWidth, screenHeight), camera);
        config.getAudioOptions().setNeedsMusic(true).setNeedsSound(true);
        // Keeps the screen awake while the game runs.
        config.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
        config.getRenderOptions().setDithering(true);
        return config;
    }

    void setSpinnerSelection(int message)
    {
        // Android views may only be touched on the UI thread, so this and the other widget methods
        // post a Runnable rather than changing the view directly.
        runOnUiThread(new SetSpinnerSelectionRunnable(this, message));
    }

    /**
     * Stores value as text in the "valor" column of the row whose id is name.
     */
    public void setValue(int value, int name)
    {
        databases[0].open();
        databases[0].updateValue("valor", Integer.toString(value), name);
        databases[0].close();
    }

    public void showMessage(String message)
    {
        runOnUiThread(new ShowToastRunnable(this, message));
    }

    @Override
    public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) {
        // The callback built from 2.0f and ResumeEngineCallback goes to mEngine. Population is
        // then reported finished at once, without waiting on it.
        mEngine.a(new org.andengine.b.b.b.b(2.0f, new ResumeEngineCallback(this)));
        pOnPopulateSceneCallback.onPopulateSceneFinished();
    }

    @Override
    public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) {
        // ResourceManager.init has to come before any scene is built, because each BaseScene
        // constructor reads the engine, activity, camera and buffer manager from this singleton.
        ResourceManager.init(mEngine, this, camera, getVertexBufferObjectManager());
        resourcesManager = ResourceManager.getInstance();
        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }

    @Override
    public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) {
        // The callback is passed on rather than called here, so SceneManager is the one that
        // reports scene creation as finished.
        SceneManager.getInstance().showMenuOnEngine(pOnCreateSceneCallback);
    }

    public int getIntValue(String column)
    {
        int value;
        databases[0].open();
        // The stored value is text, so it is parsed as an int on every read.
        value = Integer.parseInt(databases[0].getValueByName(column));
        databases[0].close();
        return value;
    }

    SeekBar showSeekBar(int value)
    {
        // The seek bar is returned at once; the posted runnable that sets its progress and max may
        // not have run yet.
        runOnUiThread(new SetProgressMaxRunnable(this, value));
        return seekBar;
    }

    @Override
    protected void onSetContentView()
    {
        // Children of a FrameLayout are drawn in the order they are added, so views added after
        // the render surface sit on top of the game.
        FrameLayout mainView = new FrameLayout(this);

        FrameLayout.LayoutParams frame1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        bannerAd = new AdView(this);
        bannerAd.setAdSize(AdSize.SMART_BANNER);
        bannerAd.setAdUnitId(getResources().getString(R.string.Anuncios));
        bannerAd.refreshDrawableState();
        // Both ad requests are only built here; this method calls loadAd on neither view.
        bannerRequest = new AdRequest.Builder().build();

        FrameLayout.LayoutParams adParams2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        mediumAd = new AdView(this);
        mediumAd.setAdSize(AdSize.MEDIUM_RECTANGLE);
        mediumAd.setAdUnitId(getResources().getString(R.string.Anuncios));
        mediumAd.refreshDrawableState();
        mediumRequest = new AdRequest.Builder().build();

        spinner = new Spinner(this);
        // Camera units are scaled to pixels with integer arithmetic and then truncated. On a
        // 1080-pixel-wide screen the width is 300*1080/960 = 337 pixels, not 337.5.
        FrameLayout.LayoutParams adParams3 = new FrameLayout.LayoutParams((int)(300 * screenWidth / 960), (int)(120 * screenHeight / 1600), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // The top margin puts the spinner at 1270 of 1600 units down. On a 1920-pixel-tall screen
        // that is 1270*1920/1600 = 1524 pixels.
        adParams3.setMargins(0, (int)(1270 * screenHeight / 1600), 0, (int)(330 * screenHeight / 1600));

        FrameLayout.LayoutParams adParams4 = new FrameLayout.LayoutParams((int)(760 * screenWidth / 960), (int)(50 * screenHeight / 1600), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // The seek bar is 760x50 units, placed 940 units from the top.
        adParams4.setMargins(0, (int)(940 * screenHeight / 1600), 0, (int)(660 * screenHeight / 1600));

        seekBar = new SeekBar(this);
        ShapeDrawable shape = new ShapeDrawable(new OvalShape());
        // The oval thumb is sized in the same units: 60 tall and 20 wide.
        shape.setIntrinsicHeight((int)(60 * screenHeight / 1600));
        shape.setIntrinsicWidth((int)(20 * screenWidth / 960));
        seekBar.setThumb(shape);

        mRenderSurfaceView = new RenderSurfaceView(this);
        mRenderSurfaceView.setRenderer(mEngine,this);
        // The render surface is added first, so the ads, spinner and seek bar all draw over it.
        mainView.addView(mRenderSurfaceView, new ViewGroup.LayoutParams(BaseGameActivity.createSurfaceViewLayoutParams()));
        mainView.addView(bannerAd, adParams);
        mainView.addView(mediumAd, adParams2);
        mainView.addView(spinner, adParams3);
        mainView.addView(seekBar, adParams4);

        setContentView(mainView, frame1);

        // The spinner and seek bar start out as GONE and take no layout space; only the posted
        // runnables bring them back.
        spinner.setVisibility(View.GONE);
        seekBar.setVisibility(View.GONE);
        bannerAd.setVisibility(View.VISIBLE);
        bannerAd.setEnabled(true);
        mediumAd.setVisibility(View.VISIBLE);
        mediumAd.setEnabled(true);
    }

    /**
     * Charges price from the balance and stores "1" in the row whose id is brush. With 160 coins
     * and a price of 50, row 1 gets "110".
     */
    public void buyItem(int brush, int price)
    {
        int coins;
        databases[0].open();
        // The balance is read by the name "monedas" but written back by id 1. The same pairing
        // appears in addCoins, so both must point at the same row.
        coins = Integer.parseInt(databases[0].getValueByName("monedas").toString());
        databases[0].updateValue("valor", Integer.toString(coins - price), 1);
        databases[0].updateValue("valor", "1", brush);
        databases[0].close();
    }

    // Any stored value other than 1 counts as set
    public Boolean isFlagSet(String parameter)
    {
        int value;
        databases[0].open();
        value = Integer.parseInt(databases[0].getValueByName(parameter).toString());
        // Both branches close the table before returning.
        if(value != 1)
        {
            databases[0].close();
            return true;
        }
        else
        {
            databases[0].close();
            return false;
        }
    }

    void setSeekBarProgress(int position)
    {
        runOnUiThread(new SetProgressRunnable(this, position));
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // super.onCreate sets up mEngine through onCreateEngine, and SoundManager below needs it.
        super.onCreate(bundle);

        // Ten fixed entries; scenes read them by index through
        // ResourceManager.getInstance().activity.colors.
        colors = new org.andengine.e.a.b.a[10];
        colors[0] = new org.andengine.e.a.b.a(0.0f, 0.0f, 0.0f);
        colors[1] = new org.andengine.e.a.b.a(1.0f, 1.0f, 1.0f);
        colors[2] = new org.andengine.e.a.b.a(0.33333334f, 0.36862746f, 0.16078432f);
        colors[3] = new org.andengine.e.a.b.a(0.0f, 0.0f, 0.0f, 0.78431374f);
        colors[4] = new org.andengine.e.a.b.a(0.7411765f, 0.9843137f, 0.5176471f);
        colors[5] = new org.andengine.e.a.b.a(0.9529412f, 1.0f, 0.015686275f);
        colors[6] = new org.andengine.e.a.b.a(0.93333334f, 0.93333334f, 0.93333334f);
        colors[7] = new org.andengine.e.a.b.a(0.0f, 0.92156863f, 1.0f);
        colors[8] = new org.andengine.e.a.b.a(0.5921569f, 0.5921569f, 0.5921569f);
        colors[9] = new org.andengine.e.a.b.a(0.9843137f, 0.5137255f, 0.5137255f);

        // Two tables, each named by a string resource.
        databases = new NameValueTable[2];

        databases[0] = new NameValueTable(this, getResources().getString(R.string.DB_GENERAL).toString());
        databases[1] = new NameValueTable(this, getResources().getString(R.string.bd1).toString());

        databases[1].open();
        // Read once here, with the table opened and closed around the read.
        dbRows =  databases[1].readAll();
        databases[1].close();

        soundManager = new SoundManager(this, mEngine);
        // Music is paused unless "sonido" holds exactly 1.
        if(isFlagSet("sonido")) soundManager.pauseMusic();

        interstitialAd = new InterstitialAd(getApplicationContext());
        // Only the unit id is set here; loadInterstitial is what posts the load.
        interstitialAd.setAdUnitId(getApplicationContext().getResources().getString(R.string.AnunciosIntesticiales));

        // onActivityResult sends results through this manager's billingHelper first.
        rewards = new BillingManager(this, resourcesManager);

        // Below API 23 no runtime check is needed. Otherwise Chartboost starts if the permission
        // is already granted; if not, it shows the explanation dialog or asks directly. A direct
        // request comes back in onRequestPermissionsResult under code 123.
        if (Build.VERSION.SDK_INT < 23) initChartboost();
        else if(ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED) initChartboost();
        else if(ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_NETWORK_STATE))
            showDialog("Necesita proporcionar permiso a internet para ver vídeos sponsor y ganar monedas gratis en el juego", new StoragePermissionListener(this));
        else ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.ACCESS_NETWORK_STATE }, 123);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Chartboost.onDestroy has to come before System.exit, since nothing after the exit call
        // runs.
        Chartboost.onDestroy(this);
        // Ends the whole process rather than leaving it cached.
        System.exit(0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The back key calls showScene on whichever scene SceneManager has current.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            SceneManager.getInstance().getCurrentScene().showScene();
        }
        // Returns false for every key, so no key press is reported as handled here.
        return false;
    }

    public int getCoins()
    {
        int amount;
        databases[0].open();
        amount = Integer.parseInt(databases[0].getValueByName("monedas").toString());
        databases[0].close();
        return amount;
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        Chartboost.onPause(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Results the billing helper does not claim fall through to the default handling.
        if (!rewards.billingHelper.handleActivityResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        switch (requestCode)
        {
            case 123:
                // grantResults can be empty when the request is interrupted, so the length is
                // checked before index 0.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    initChartboost();
                else showMessage("Permiso no proporcionado por el usuario");
                break;
            default:
                break;
        }
    }

    public boolean isNetworkAvailable()
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which counts as not
        // connected; a connection still being made counts as connected.
        boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();

        // Shows a toast as a side effect, so callers don't need their own offline message.
        if(!connected) showMessage("Sin Conexión a Internet");

        return connected;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        Chartboost.onResume(this);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        Chartboost.onStart(this);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        Chartboost.onStop(this);
    }

    void initChartboost()
    {
        // The app id and signature are passed before the delegate and onCreate. Both reward
        // locations are then cached so the has*Video checks can succeed later.
        Chartboost.startWithAppId(this, "YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_APP_SIGNATURE");
        Chartboost.setDelegate(chartboostDelegate);
        Chartboost.onCreate(this);
        Chartboost.cacheRewardedVideo("Quests");
        Chartboost.cacheRewardedVideo("Startup");
    }

    boolean hasQuestVideo()
    {
        // On a miss, caching is started again so that a later call may find a video ready.
        if(Chartboost.hasRewardedVideo("Quests")) return true;
        else
        {
            Chartboost.cacheRewardedVideo("Quests");
            return false;
        }
    }

    void showQuestVideo()
    {
        Chartboost.showRewardedVideo("Quests");
    }

    boolean hasStartupVideo()
    {
        // Works the same way as hasQuestVideo, for the "Startup" location.
        if(Chartboost.hasRewardedVideo("Startup")) return true;
        else
        {
            Chartboost.cacheRewardedVideo("Startup");
            return false;
        }
    }

    void showStartupVideo()
    {
        Chartboost.showRewardedVideo("Startup");
    }

    public void addCoins(int coins)
    {
        int sum;
        databases[0].open();
        sum = Integer.parseInt(databases[0].getValueByName("monedas").toString());
        // The stored text is parsed, added to and written back: 40 stored plus 5 gives "45". A
        // negative argument subtracts.
        sum = sum + coins;
        databases[0].updateValue("valor", Integer.toString(sum), 1);
        databases[0].close();
    }

    public Boolean hasCoins(int coins)
    {
        int amount;
        databases[0].open();
        amount = Integer.parseInt(databases[0].getValueByName("monedas").toString());
        // An exact match counts: a balance of 100 and a cost of 100 gives true.
        if(amount >= coins)
        {
            databases[0].close();
            return true;
        }
        else
        {
            databases[0].close();
            return false;
        }
    }

    void fillSpinner()
    {
        runOnUiThread(new UpdateSpinnerRunnable(this));
    }

    void showSpinner()
    {
        runOnUiThread(new ShowSpinnerRunnable(this));
    }

    void showExitDialog()
    {
        // Each call builds a new scene. setChildScene(s, false, false, true) leaves the parent
        // drawing and updating but keeps touches from reaching it while the child is shown.
        ExitDialogScene s = new ExitDialogScene(camera, this, mEngine, resourcesManager, getVertexBufferObjectManager());
        s.buildLayout();
        SceneManager.getInstance().getCurrentScene().setChildScene(s, false, false, true);
    }

    void hideSpinner()
    {
        runOnUiThread(new HideSpinnerRunnable(this));
    }

    void hideSeekBar()
    {
        runOnUiThread(new HideProgressBarRunnable(this));
    }

    void enableControls()
    {
        runOnUiThread(new EnableControlsRunnable(this));
    }

    void disableControls()
    {
        runOnUiThread(new DisableControlsRunnable(this));
    }

    void showShareScene()
    {
        ShareScene s = new ShareScene(camera, this, mEngine, resourcesManager, resourcesManager.font50, getVertexBufferObjectManager());
        // The same pattern as showExitDialog, but ShareScene needs buildScene called before it is
        // attached.
        s.buildScene();
        SceneManager.getInstance().getCurrentScene().setChildScene(s, false, false, true);
    }

    void showRewardScene()
    {
        ShopScene s = new ShopScene(camera, this, mEngine, resourcesManager, resourcesManager.font50, getVertexBufferObjectManager());
        s.buildItems();
        SceneManager.getInstance().getCurrentScene().setChildScene(s, false, false, true);
    }

    void showPageBrowser()
    {
        PageBrowserScene s = new PageBrowserScene(camera, this, mEngine, resourcesManager, getVertexBufferObjectManager());
        s.buildScene();
        SceneManager.getInstance().getCurrentScene().setChildScene(s, false, false, true);
    }

    public void resetValues()
    {
        databases[0].open();
        // Rows 9 and 8 are set back to "0".
        databases[0].updateValue("valor", Integer.toString(0), 9);
        databases[0].updateValue("valor", Integer.toString(0), 8);
        databases[0].close();
    }

    public void showBannerAd()
    {
        runOnUiThread(new ShowBannerAdRunnable(this));
    }

    public void hideBannerAd()
    {
        runOnUiThread(new HideBannerAdRunnable(this));
    }

    public void showBottomAd()
    {
        runOnUiThread(new ShowBottomAdRunnable(this));
    }

    public void hideBottomAd()
    {
        runOnUiThread(new HideBottomAdRunnable(this));
    }

    public void loadInterstitial()
    {
        runOnUiThread(new LoadInterstitialRunnable(this));
    }

    public boolean isTablet()
    {
        // Pixels are divided by density to give dp. A 1080x1920 screen at density 3.0 gives 360 dp
        // and is not a tablet; 1600x2560 at 2.0 gives 800 dp and is.
        float width = (screenWidth / density);
        float height = (screenHeight / density);
        return Math.min(width, height) > 600;
    }
}
