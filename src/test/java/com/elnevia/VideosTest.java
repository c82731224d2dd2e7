package com.elnevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 12: VIDEOS shows while a video is available and pays 5 coins when it closes. */
public class VideosTest extends GameTestBase {

    @Test
    public void videoButtonPlaysAPaidVideo() throws InterruptedException {
        awaitVideoButton();
        assertTrue(host.tap("VideoButton"));
        game.mEngine.onUpdate(0.25f); // the button's timer: music muted, the video plays
        assertEquals(0f, game.soundManager.music.getVolume(), 0f);
        host.idle(); // the video closes
        assertEquals(15, game.getCoins());
        assertEquals(1f, game.soundManager.music.getVolume(), 0f);
    }
}
