/*
 * Selects the spinner item at the index given at construction; with UpdateSpinnerRunnable's
 * adapter, index 0 is the entry 1.
 */
package com.elnevia;

class SetSpinnerSelectionRunnable implements Runnable {
    final MainActivity activity;
    private final int index;

    SetSpinnerSelectionRunnable(MainActivity mainActivity, int i) {
        this.activity = mainActivity;
        this.index = i;
    }

    @Override
    public void run() {
        this.activity.spinner.setSelection(this.index);
    }
}
