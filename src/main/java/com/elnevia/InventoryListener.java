/*
 * Handles the inventory query started after setup. A failed query is reported. Otherwise a
 * purchase of noAdsProductId is consumed through consumeListener only when it exists and its
 * payload matches, so an unconsumed owned item turns into the reward once billing starts.
 */
package com.elnevia;

class InventoryListener implements com.elnevia.errors.InventoryFinishedListener {
    final BillingManager billing;

    InventoryListener(BillingManager billingManager) {
        this.billing = billingManager;
    }

    @Override
    public void onQueryInventoryFinished(com.elnevia.errors.BillingResult result, com.elnevia.errors.Inventory inv) {
        if (result.isFailure()) {
            this.billing.showError("Failed to query inventory: " + result);
        } else {
            com.elnevia.errors.Purchase purchase = inv.getPurchase(this.billing.noAdsProductId);
            // The null check has to come first, since verifyPayload calls getPayload on the
            // purchase.
            if (purchase != null && this.billing.verifyPayload(purchase)) {
                this.billing.billingHelper.consumeAsync(inv.getPurchase(this.billing.noAdsProductId), this.billing.consumeListener);
            }
        }
    }
}
