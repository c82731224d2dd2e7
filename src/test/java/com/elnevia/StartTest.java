package com.elnevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** Job 1: the start shows the main menu; VIDEOS stays hidden while no video is available. */
public class StartTest extends GameTestBase {

    @Before
    @Override
    public void launch() {
        host = new Host(false); // no network permission yet: no video network, no video
        game = host.activity;
    }

    @Test
    public void startShowsTheMainMenu() throws InterruptedException {
        assertTrue(game.isReady());
        assertEquals(MainMenuScene.class, host.top().getClass());
        assertTrue(texts().containsAll(List.of("JOSÉ", "y el tesoro pirata", "50 finales diferentes",
                "JUGAR", "OBJETOS", "MONEDAS", "PUZZLES", "SALIR")));
        Thread.sleep(700); // the video poll runs every 0.5 s
        host.waitSeconds(0.1f);
        assertFalse(texts().contains("VIDEOS"));
        assertEquals(List.of("PlayButton", "ObjectsButton", "CoinsButton", "PuzzlesButton", "ExitButton", "ShareButton"), areas());
        MainMenuScene menu = (MainMenuScene) host.top();
        assertTrue(host.tap("ObjectsButton"));
        game.mEngine.onUpdate(0.25f); // the button's timer gives the menu its touch areas back
        assertFalse("the hidden VIDEOS takes no touch", menu.getTouchAreas().contains(menu.sprites[6]));
        assertNull("the billing chain found nothing owned and says nothing", host.dialog());
        assertEquals(10, game.getCoins());
        assertTrue("\"sonido\" is 1: the music plays", game.soundManager.music.isPlaying());
    }
}
