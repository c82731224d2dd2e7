package com.elnevia;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.region.TextureRegion;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The host's part of a run under Robolectric: launches MainActivity as Android does, acts as a
 * player (touches, time, keys, dialogs, widgets) and reads back what the player sees. Play (the
 * start) and the tests both go through it.
 */
public class Host {
    static final float STEP = 0.05f;

    public final MainActivity activity;
    private int toastsSeen;

    /** Grants the manifest's permissions (normal ones are granted at install) unless told not to. */
    public Host(boolean grantPermissions) {
        this(grantPermissions, created -> { });
    }

    /** onCreated sees the activity right after onCreate, before the main thread runs on. */
    public Host(boolean grantPermissions, java.util.function.Consumer<MainActivity> onCreated) {
        Application app = RuntimeEnvironment.getApplication();
        if (grantPermissions) {
            shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        }
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        activity = controller.get();
        onCreated.accept(activity);
        controller.start().resume().visible();
        idle();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The scene on top: the engine's scene, or the child scene set over it. */
    public Scene top() {
        Scene scene = activity.mEngine.getScene();
        while (scene != null && scene.getChildScene() != null) scene = scene.getChildScene();
        return scene;
    }

    public List<org.andengine.c.c.d> areas(String name) {
        List<org.andengine.c.c.d> found = new ArrayList<>();
        for (org.andengine.c.c.d area : top().getTouchAreas()) {
            if (area.getClass().getSimpleName().equals(name)) found.add(area);
        }
        return found;
    }

    /** Touches down then up on the n-th (1-based) registered area named so; false if there is none. */
    public boolean tap(String name, int n) {
        List<org.andengine.c.c.d> found = areas(name);
        if (found.size() < n) return false;
        Scene scene = top();
        org.andengine.c.c.d area = found.get(n - 1);
        scene.dispatchAreaTouch(area, new org.andengine.input.a.a_2(0, 0, 0));
        if (scene.getTouchAreas().contains(area)) {
            scene.dispatchAreaTouch(area, new org.andengine.input.a.a_2(1, 0, 0));
        }
        idle();
        return true;
    }

    public boolean tap(String name) {
        return tap(name, 1);
    }

    public void swipe(float x1, float y1, float x2, float y2) {
        activity.mEngine.getScene().onSceneTouchEvent(new org.andengine.input.a.a_2(0, x1, y1));
        activity.mEngine.getScene().onSceneTouchEvent(new org.andengine.input.a.a_2(1, x2, y2));
        idle();
    }

    /**
     * Lets seconds pass in small steps on the engine clock, the UI thread's clock and the wall clock
     * alike, so the game's own threads (the video poll) run as long as on a device.
     */
    public void waitSeconds(float seconds) {
        for (float t = 0; t < seconds - 1e-4f; t += STEP) {
            activity.mEngine.onUpdate(STEP);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep((long) (STEP * 1000));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        idle();
    }

    public void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
    }

    public Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Presses a button of the dialog on screen: which is AlertDialog.BUTTON_POSITIVE and so on. */
    public boolean press(int which) {
        Dialog dialog = dialog();
        if (!(dialog instanceof AlertDialog)) return false;
        Button button = ((AlertDialog) dialog).getButton(which);
        if (button == null || button.getVisibility() != View.VISIBLE) return false;
        button.performClick();
        idle();
        return true;
    }

    /**
     * Moves the page seek bar as a drag does: start, change, stop. As on a device, the UI thread
     * runs between the touch starting and the finger moving.
     */
    public boolean seek(int progress) {
        SeekBar bar = activity.seekBar;
        if (!bar.isShown() || !bar.isEnabled()) return false;
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        idle();
        bar.setProgress(progress);
        listener.onStopTrackingTouch(bar);
        idle();
        return true;
    }

    public boolean spin(int position) {
        if (!activity.spinner.isShown() || !activity.spinner.isEnabled()) return false;
        if (position < 0 || position >= activity.spinner.getCount()) return false;
        activity.spinner.setSelection(position);
        idle();
        return true;
    }

    public void network(boolean on) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Texts of the toasts shown since the last call. */
    public List<String> newToasts() {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        List<String> texts = new ArrayList<>();
        for (; toastsSeen < shown.size(); toastsSeen++) {
            texts.add(((TextView) shown.get(toastsSeen).getView()).getText().toString());
        }
        return texts;
    }

    public Intent nextStartedActivity() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The visible texts of an entity tree (a scene, a button), depth first. */
    public static List<String> texts(IEntity entity) {
        List<String> texts = new ArrayList<>();
        collect(entity, texts);
        return texts;
    }

    private static void collect(IEntity entity, List<String> texts) {
        for (IEntity child : entity.getChildren()) {
            if (!child.isVisible()) continue;
            if (child instanceof org.andengine.c.f.b_2 && !((org.andengine.c.f.b_2) child).getText().toString().isBlank()) texts.add(((org.andengine.c.f.b_2) child).getText().toString());
            collect(child, texts);
        }
    }

    /** The activities started since the last call, a "started:" line each. */
    public String started() {
        StringBuilder out = new StringBuilder();
        for (Intent intent; (intent = nextStartedActivity()) != null; ) {
            Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            out.append("started: ").append(inner != null ? "chooser for " + inner.getPackage() + " " + inner.getStringExtra(Intent.EXTRA_TEXT) : intent.getDataString()).append('\n');
        }
        return out.toString();
    }

    /** The picture piece that cell (r, c) shows: 1 to 9, numbered by the cell it belongs in, row by row. */
    static int piece(PuzzleScene puzzle, int r, int c) {
        TextureRegion region = (TextureRegion) puzzle.tiles[r][c].getTextureRegion();
        return Math.round(region.getTextureY() / 135) * 3 + Math.round(region.getTextureX() / 216) + 1;
    }

    /**
     * The puzzle as the player sees it: the picture piece in each cell (1 to 9, numbered by the
     * cell it belongs in, row by row), the selected cell, and whether the whole picture shows.
     */
    static String board(PuzzleScene puzzle) {
        if (puzzle.tiles == null) return "";
        StringBuilder out = new StringBuilder("  board:");
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                out.append(' ').append(piece(puzzle, r, c));
            }
            if (r < 2) out.append(" /");
        }
        out.append(" (selected: row ").append(puzzle.row + 1).append(", column ").append(puzzle.col + 1).append(")\n");
        if (puzzle.solutionSprites[0] != null && puzzle.solutionSprites[0].getParent() != null) out.append("  picture: whole\n");
        return out.toString();
    }

    /** What the player now sees, as text. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Scene scene = activity.mEngine.getScene();
        for (; scene != null; scene = scene.getChildScene()) {
            out.append("scene ").append(scene.getClass().getSimpleName()).append('\n');
            out.append("  texts: ").append(String.join(" | ", texts(scene))).append('\n');
            List<String> names = new ArrayList<>();
            for (org.andengine.c.c.d area : scene.getTouchAreas()) names.add(area.getClass().getSimpleName());
            out.append("  touch areas: ").append(String.join(", ", names)).append('\n');
            if (scene instanceof PuzzleScene) out.append(board((PuzzleScene) scene));
        }
        for (String toast : newToasts()) out.append("toast: ").append(toast).append('\n');
        Dialog dialog = dialog();
        if (dialog instanceof AlertDialog) {
            AlertDialog alert = (AlertDialog) dialog;
            CharSequence title = shadowOf(alert).getTitle();
            out.append("dialog: ").append(title == null || title.length() == 0 ? "" : title + " / ").append(shadowOf(alert).getMessage());
            String[] labels = {"positive", "negative", "neutral"};
            int[] which = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL};
            for (int i = 0; i < 3; i++) {
                Button button = alert.getButton(which[i]);
                if (button != null && button.getVisibility() == View.VISIBLE) {
                    out.append(" [").append(labels[i]).append(": ").append(button.getText()).append(']');
                }
            }
            out.append('\n');
        }
        out.append(started());
        if (activity.seekBar.isShown()) {
            out.append("seek bar: ").append(activity.seekBar.getProgress()).append(" of ").append(activity.seekBar.getMax())
                    .append(activity.seekBar.isEnabled() ? "" : " (disabled)").append('\n');
        }
        if (activity.spinner.isShown()) {
            out.append("spinner: ").append(activity.spinner.getSelectedItemPosition()).append(" of ").append(activity.spinner.getCount())
                    .append(activity.spinner.isEnabled() ? "" : " (disabled)").append('\n');
        }
        if (activity.isFinishing()) out.append("the app ends\n");
        out.append("ads: banner ").append(activity.bannerAd.getVisibility() == View.VISIBLE ? "visible" : "hidden")
                .append(", medium ").append(activity.mediumAd.getVisibility() == View.VISIBLE ? "visible" : "hidden")
                .append(", interstitials shown ").append(activity.interstitialAd.getShownCount()).append('\n');
        out.append("music: ").append(activity.soundManager.music.isPlaying() ? "on" : "off")
                .append(", volume ").append(activity.soundManager.music.getVolume()).append('\n');
        out.append("monedas: ").append(activity.getCoins());
        return out.toString();
    }
}
