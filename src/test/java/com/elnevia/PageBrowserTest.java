/*
 * Walks the page browser opened from the story. The seek bar picks a page and the arrows step it.
 * GoToPageButton either refuses a locked page with a toast or opens the story at the chosen row.
 * The shown page numbers are the row plus one.
 */
package com.elnevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** Job 7: the page browser picks a page with the seek bar, < and >, and opens the story there. */
public class PageBrowserTest extends GameTestBase {

    @Test
    public void seekBarAndArrowsPickThePageItsOkOpens() {
        openStory();
        press("PrimaryButton");
        PageBrowserScene browser = (PageBrowserScene) host.top();
        // The seek bar has one step per database row, so its progress equals the row index.
        assertEquals(game.dbRows.length - 1, game.seekBar.getMax());
        // Loaded textures are counted before browsing. After three page changes the count must be
        // back at this value.
        int textures = game.mEngine.getTextureManager().getLoadedTextureCount();

        assertTrue(host.seek(10));
        assertTrue(texts().contains("Pág: 11"));
        host.waitSeconds(0.3f); // released: the picture loads
        assertEquals("gfx/game/11.png", browser.imagePath);
        press("NextButton");
        assertTrue(texts().contains("Pág: 12"));
        press("PrevPageButton");
        assertTrue(texts().contains("Pág: 11"));
        assertEquals("the old pages' textures are unloaded", textures, game.mEngine.getTextureManager().getLoadedTextureCount());

        host.seek(68); // a page of the locked glasses
        press("GoToPageButton");
        assertEquals(List.of("Desbloquea objeto gafas"), host.newToasts());
        assertEquals(browser, host.top());

        host.seek(10);
        press("GoToPageButton");
        assertEquals(10, ((PageScene) host.top()).currentPage);
        assertTrue(!game.seekBar.isShown() && !game.spinner.isShown());
    }
}
