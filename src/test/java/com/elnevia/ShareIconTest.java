package com.elnevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

/** Job 14: the menu's share icon opens a share chooser with the store link. */
public class ShareIconTest extends GameTestBase {

    @Test
    public void shareIconSharesTheStoreLink() {
        press("ShareButton");
        Intent chooser = host.nextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.elnevia"));
    }
}
