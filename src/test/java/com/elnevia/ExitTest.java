package com.elnevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 13: SALIR asks; SI opens the store's rating page, then the app ends. */
public class ExitTest extends GameTestBase {

    @Test
    public void yesRatesThenEnds() {
        press("ExitButton");
        assertTrue(host.top() instanceof ExitDialogScene);
        assertTrue(host.tap("YesButton"));
        assertAppEnds(() -> host.waitSeconds(0.3f));
        assertEquals("market://details?id=com.elnevia", host.nextStartedActivity().getDataString());
    }
}
