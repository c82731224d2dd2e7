/*
 * Goes from the menu into the exit dialog and back, then into a story and out, checking each ad
 * view's visibility and how often the interstitial shows.
 */
package com.elnevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import org.junit.Test;

/** Job 16: the scenes show and hide the banner, the medium ad and the interstitial. */
public class AdsTest extends GameTestBase {

    @Test
    public void scenesShowAndHideTheAds() {
        assertEquals(View.VISIBLE, game.bannerAd.getVisibility());
        assertSame(game.bannerRequest, game.bannerAd.getAdRequest());

        // The medium ad comes up with the exit dialog and turns INVISIBLE, not GONE, when the
        // dialog is cancelled.
        press("ExitButton");
        assertEquals(View.VISIBLE, game.mediumAd.getVisibility());
        press("CancelButton");
        assertEquals(View.INVISIBLE, game.mediumAd.getVisibility());

        openStory();
        press("StoryCloseButton");
        host.waitSeconds(0.1f);
        assertEquals(1, game.interstitialAd.getShownCount());
    }
}
