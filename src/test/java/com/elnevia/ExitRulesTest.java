package com.elnevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The exit dialog's other buttons: GAMES keeps it, NO DESEO SALIR goes back, NO ends the app. */
public class ExitRulesTest extends GameTestBase {

    @Test
    public void gamesStaysCancelReturnsNoEnds() {
        press("ExitButton");
        press("MoreGamesButton");
        assertEquals("market://search?q=pub:Lumen+Studio", host.nextStartedActivity().getDataString());
        assertTrue(host.top() instanceof ExitDialogScene);
        assertEquals(4, areas().size());

        press("CancelButton");
        assertTrue(host.top() instanceof MainMenuScene);

        press("ExitButton");
        assertTrue(host.tap("NoButton"));
        assertAppEnds(() -> host.waitSeconds(0.3f));
        assertNull(host.nextStartedActivity());
    }
}
