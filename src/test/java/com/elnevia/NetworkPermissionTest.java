package com.elnevia;

import static org.junit.Assert.assertTrue;

import com.chartboost.sdk.Chartboost;

import org.junit.Test;

/** Job 2: with the network permission granted the video network starts and caches both locations. */
public class NetworkPermissionTest extends GameTestBase {

    @Test
    public void grantedPermissionStartsTheVideoNetwork() {
        assertTrue(Chartboost.hasRewardedVideo("Quests"));
        assertTrue(Chartboost.hasRewardedVideo("Startup"));
    }
}
