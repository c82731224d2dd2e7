package com.elnevia;

class HideSpinnerRunnable implements Runnable {
    final MainActivity activity;

    HideSpinnerRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        // 8 is View.GONE, so the spinner frees its layout space.
        this.activity.spinner.setVisibility(8);
    }
}
