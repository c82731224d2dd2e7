/*
 * Reacts to a closed Chartboost rewarded video by posting a runnable to the activity's UI thread,
 * chosen by the ad location; other locations do nothing.
 */
package com.elnevia;

import com.chartboost.sdk.ChartboostDelegate;

class ChartboostListener extends ChartboostDelegate 
{
	final MainActivity activity;
	
	ChartboostListener(MainActivity act)
	{
		activity = act;
	}
	    
	@Override
    public void didCloseRewardedVideo(String location)
	{
		if (location.equals("Quests"))
		{
			activity.runOnUiThread(new MusicVolumeResetRunnable(this));
		}
		else if (location.equals("Startup"))
		{
			activity.runOnUiThread(new SceneStartRunnable(this));
		}
    }
}
