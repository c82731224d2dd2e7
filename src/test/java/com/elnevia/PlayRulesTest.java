/*
 * Launches without the permission grant, so there is no video network. It checks that accepting
 * the coins offer still opens the story after a toast.
 */
package com.elnevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** "Si" in the coins dialog without a video: the story starts unpaid. */
public class PlayRulesTest extends GameTestBase {

    @Before
    @Override
    public void launch() {
        host = new Host(false); // no video network
        game = host.activity;
    }

    @Test
    public void yesWithoutAVideoStartsTheStoryUnpaid() {
        press("PlayButton");
        assertTrue(host.press(AlertDialog.BUTTON_POSITIVE));
        assertEquals(List.of("Vídeo No disponible"), host.newToasts());
        assertTrue(host.top() instanceof PageScene);
        // The coins stay at the starting 10 and the music keeps its normal 0.5 volume, since no
        // video played.
        assertEquals(10, game.getCoins());
        assertEquals(0.5f, game.soundManager.music.getVolume(), 0f);
    }
}
