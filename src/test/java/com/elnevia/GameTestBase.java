package com.elnevia;

import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Launches the game as Android does (one launch a test class: the game keeps process-wide
 * singletons, as on a device) and plays it through the Host.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
    Host host;
    MainActivity game;

    @Before
    public void launch() {
        host = new Host(true);
        game = host.activity;
    }

    List<String> texts() {
        return Host.texts(host.top());
    }

    List<String> areas() {
        List<String> names = new ArrayList<>();
        for (org.andengine.c.c.d area : host.top().getTouchAreas()) names.add(area.getClass().getSimpleName());
        return names;
    }

    /** Taps a registered area and lets its 0.2 s timer run. */
    void press(String name) {
        if (!host.tap(name)) throw new AssertionError(name + " is not on " + host.screen());
        host.waitSeconds(0.3f);
    }

    /** Waits for the menu's video poll (every 0.5 s, on its own thread) to show VIDEOS. */
    void awaitVideoButton() throws InterruptedException {
        for (int i = 0; i < 100 && !texts().contains("VIDEOS"); i++) Thread.sleep(50);
        host.waitSeconds(0.1f);
        assertTrue(texts().contains("VIDEOS"));
    }

    /** Runs an action that ends the app, keeping the test run alive: the exit is caught. */
    static void assertAppEnds(Runnable action) {
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("the app ends");
            }
        });
        try {
            action.run();
            throw new AssertionError("the app did not end");
        } catch (SecurityException expected) {
            assertTrue(expected.getMessage().equals("the app ends"));
        } finally {
            System.setSecurityManager(before);
        }
    }

    /** JUGAR, then "No" in the coins dialog: the story opens. */
    PageScene openStory() {
        press("PlayButton");
        assertTrue(host.press(AlertDialog.BUTTON_NEGATIVE));
        return (PageScene) host.top();
    }

    /** Option texts turn the page when their 0.3 s fade ends. */
    void choose(String option) {
        if (!host.tap(option)) throw new AssertionError(option + " is not on " + host.screen());
        host.waitSeconds(0.5f);
    }
}
