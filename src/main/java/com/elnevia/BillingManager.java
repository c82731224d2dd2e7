/*
 * Runs in-app billing for the single product id noad. The constructor stores a random payload,
 * reads the key from R.string.PayKey and starts helper setup. BillingSetupListener then queries
 * inventory through inventoryListener. InventoryListener and PurchaseListener check a purchase
 * with verifyPayload and hand it to consumeAsync with consumeListener, and ConsumeListener grants
 * the reward. A failure at any step is shown to the user through showError and showAlert.
 */
package com.elnevia;

import android.app.Activity;
import android.app.AlertDialog;

import java.security.SecureRandom;

public class BillingManager {
    public final String noAdsProductId = "noad";
    public String payload = null;
    /**
     * These listeners are built while fields initialize, before the constructor body runs. Each
     * only stores this reference and reads billingHelper later, when its callback fires.
     */
    com.elnevia.errors.InventoryFinishedListener inventoryListener = new InventoryListener(this);
    com.elnevia.errors.ConsumeFinishedListener consumeListener = new ConsumeListener(this);
    com.elnevia.errors.PurchaseFinishedListener purchaseListener = new PurchaseListener(this);
    private Activity activity;
    private ResourceManager resources;
    public String publicKey;
    public com.elnevia.errors.BillingHelper billingHelper;

    BillingManager(Activity activity, ResourceManager resourceManager) {
        this.activity = activity;
        this.resources = resourceManager;
        // Random developer payload that purchases are checked against
        this.payload = Long.toHexString(new SecureRandom().nextLong());
        this.publicKey = activity.getResources().getString(R.string.PayKey);
        this.billingHelper = new com.elnevia.errors.BillingHelper(activity.getApplicationContext(), this.publicKey);
        this.billingHelper.enableDebugLogging(false);
        this.billingHelper.startSetup(new BillingSetupListener(this));
    }

    void showError(String message) {
        showAlert("Error: " + message);
    }

    boolean verifyPayload(com.elnevia.errors.Purchase purchase) {
        // A null payload on the purchase compares false here, but a null purchase throws.
        return this.payload.equals(purchase.getPayload());
    }

    void showAlert(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setMessage(message);
        builder.setNeutralButton("OK", null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

}
