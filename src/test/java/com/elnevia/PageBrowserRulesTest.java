package com.elnevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The browser stops at its first and last page; the spinner and "anterior punto de decisión" open pages too. */
public class PageBrowserRulesTest extends GameTestBase {

    @Test
    public void boundsSpinnerAndLastDecision() {
        openStory();
        press("PrimaryButton");
        press("PrevPageButton");
        assertTrue(texts().contains("Pág: 1"));
        assertEquals(0, game.seekBar.getProgress());

        int last = game.dbRows.length - 1;
        host.seek(last);
        press("NextButton");
        assertTrue(texts().contains("Pág: " + (last + 1)));
        assertEquals(last, game.seekBar.getProgress());

        assertTrue(host.spin(40));
        press("ConfirmButton2");
        assertEquals(40, ((PageScene) host.top()).currentPage);

        press("PrimaryButton");
        game.setValue(3, 8); // the last decision
        press("ConfirmButton");
        assertEquals(3, ((PageScene) host.top()).currentPage);
    }
}
