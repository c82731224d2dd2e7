/*
 * Reports a failed setup with the result text; on success it starts the inventory query that the
 * manager's inventoryListener handles.
 */
package com.elnevia;

class BillingSetupListener implements com.elnevia.errors.SetupFinishedListener {
    final BillingManager billing;

    BillingSetupListener(BillingManager billingManager) {
        this.billing = billingManager;
    }

    @Override
    public void onSetupFinished(com.elnevia.errors.BillingResult result) {
        if (!result.isSuccess()) {
            this.billing.showError("Problem setting up in-app billing: " + result);
        } else {
            this.billing.billingHelper.queryInventoryAsync(this.billing.inventoryListener);
        }
    }
}
