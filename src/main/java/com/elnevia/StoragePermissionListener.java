/*
 * On any dialog button, asks for the ACCESS_NETWORK_STATE permission with request code 123, which
 * the activity's permission result callback receives. Which button was pressed is not checked.
 */
package com.elnevia;

import android.content.DialogInterface;
import android.support.v4.app.ActivityCompat;

class StoragePermissionListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    StoragePermissionListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int n) {
        ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.ACCESS_NETWORK_STATE"}, 123);
    }
}
