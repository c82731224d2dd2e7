/*
 * Shows the message as a toast with white text over its full length and a background taken from
 * R.layout.toast.
 */
package com.elnevia;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

class ShowToastRunnable implements Runnable {
    final MainActivity activity;
    private final String message;

    ShowToastRunnable(MainActivity mainActivity, String str) {
        this.activity = mainActivity;
        this.message = str;
    }

    @Override
    public void run() {
        SpannableString spannableString = new SpannableString(this.message);
        spannableString.setSpan(new ForegroundColorSpan(this.activity.getResources().getColor(android.R.color.white)), 0, spannableString.length(), 0);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast toast = Toast.makeText(this.activity, spannableString, 0);
        toast.getView().setBackgroundResource(R.layout.toast);
        toast.show();
    }
}
