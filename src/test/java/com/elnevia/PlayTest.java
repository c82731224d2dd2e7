package com.elnevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import org.junit.Test;

/** Job 3: JUGAR offers 5 coins for a video; "Si" plays it muted, pays on close and starts the story. */
public class PlayTest extends GameTestBase {

    @Test
    public void yesPlaysTheStartupVideoThenTheStory() {
        press("PlayButton");
        AlertDialog dialog = (AlertDialog) host.dialog();
        assertEquals("Si", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).runOneTask(); // the answer: the video plays
        assertEquals(0f, game.soundManager.music.getVolume(), 0f); // the video plays, music muted
        host.idle(); // the video closes
        assertEquals(15, game.getCoins());
        assertEquals(0.5f, game.soundManager.music.getVolume(), 0f);
        assertTrue(host.top() instanceof PageScene);
    }
}
