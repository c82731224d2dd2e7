package com.elnevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.andengine.entity.scene.Scene;
import org.junit.Test;

/** Job 15: the back key goes to the scene on screen; the menu's does nothing. */
public class BackKeyTest extends GameTestBase {

    @Test
    public void backOnTheMenuDoesNothing() throws InterruptedException {
        awaitVideoButton();
        Scene menu = host.top();
        List<String> before = areas();
        host.back();
        assertSame(menu, host.top());
        assertEquals(before, areas());
        assertNull(host.dialog());
        assertEquals(false, game.isFinishing());
    }
}
