/*
 * Handles the end of a consume. A successful consume of noAdsProductId shows a message, adds 160
 * coins and calls setValue(1, 14) on the activity held by ResourceManager, not on the billing
 * manager. A successful consume of any other SKU does nothing, and a failure is reported through
 * showError.
 */
package com.elnevia;

class ConsumeListener implements com.elnevia.errors.ConsumeFinishedListener {
    final BillingManager billing;

    ConsumeListener(BillingManager billingManager) {
        this.billing = billingManager;
    }

    @Override
    public void onConsumeFinished(com.elnevia.errors.Purchase purchase, com.elnevia.errors.BillingResult result) {
        if (result.isSuccess()) {
            if (purchase.getSku().equals(this.billing.noAdsProductId)) {
                ResourceManager.getInstance().activity.showMessage("160 monedas obtenidas");
                ResourceManager.getInstance().activity.addCoins(160);
                ResourceManager.getInstance().activity.setValue(1, 14);
            }
        } else {
            this.billing.showError("Error while consuming: " + result);
        }
    }
}
