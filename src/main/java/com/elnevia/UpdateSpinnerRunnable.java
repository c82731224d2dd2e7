/*
 * Rebuilds the spinner's choices as the numbers 1 to dbRows.length, one per row.
 */
package com.elnevia;

import android.widget.ArrayAdapter;

class UpdateSpinnerRunnable implements Runnable {
    final MainActivity activity;

    UpdateSpinnerRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        // For three rows the array is [1, 2, 3]; zero rows give an empty spinner.
        Integer[] numbers = new Integer[this.activity.dbRows.length];
        for (int i = 0; i < this.activity.dbRows.length; i++) {
            numbers[i] = Integer.valueOf(i + 1);
        }
        this.activity.spinner.setAdapter(null);
        // Items use R.layout.listobj, and the open list uses the platform's
        // simple_spinner_dropdown_item.
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this.activity, R.layout.listobj, numbers);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.activity.spinner.setAdapter(arrayAdapter);
    }
}
