package com.elnevia;

import android.graphics.PorterDuff;

class SetProgressMaxRunnable implements Runnable {
    final MainActivity activity;
    private final int max;

    SetProgressMaxRunnable(MainActivity mainActivity, int i) {
        this.activity = mainActivity;
        this.max = i;
    }

    @Override
    public void run() {
        // Max is set before the bar is shown. The drawable is tinted with colors[6].getARGBPackedInt() through
        // SRC_IN, which keeps the drawable's own alpha.
        this.activity.seekBar.setMax(this.max);
        this.activity.seekBar.getProgressDrawable().setColorFilter(this.activity.colors[6].getARGBPackedInt(), PorterDuff.Mode.SRC_IN);
        this.activity.seekBar.setVisibility(0);
        this.activity.seekBar.setFocusable(true);
    }
}
