/*
 * Presses the story's three icons in turn. The sound icon toggles the music and the stored
 * "sonido" value. The rewind icon opens the page browser, whose close returns to the same story.
 * The X goes back to the main menu.
 */
package com.elnevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 6: the story's X, sound and rewind icons. */
public class StoryControlsTest extends GameTestBase {

    @Test
    public void soundIconTogglesMusicRewindOpensBrowserXLeaves() {
        PageScene story = openStory();
        // The sound icon is tinted with colors[9] while sound is on and colors[4] while it is off;
        // assertSame checks for the very same color object.
        assertSame(game.colors[9], story.buttons[1].sprite.getColor()); // sound on
        assertTrue(game.soundManager.music.isPlaying());

        press("SoundButton");
        assertFalse(game.soundManager.music.isPlaying());
        assertEquals(0, game.getIntValue("sonido"));
        assertSame(game.colors[4], story.buttons[1].sprite.getColor());
        press("SoundButton");
        assertTrue(game.soundManager.music.isPlaying());
        assertEquals(1, game.getIntValue("sonido"));
        assertSame(game.colors[9], story.buttons[1].sprite.getColor());

        press("PrimaryButton");
        assertTrue(host.top() instanceof PageBrowserScene);
        press("PageBrowserCloseButton");
        assertSame(story, host.top());

        press("StoryCloseButton");
        assertTrue(host.top() instanceof MainMenuScene);
    }
}
