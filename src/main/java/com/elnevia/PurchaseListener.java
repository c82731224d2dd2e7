/*
 * Checks a finished purchase in order. A failed result is reported first, then a payload that does
 * not match is reported as failed verification. Only after both checks is a noAdsProductId
 * purchase consumed, which ConsumeListener turns into coins; other SKUs are left as they are.
 */
package com.elnevia;

class PurchaseListener implements com.elnevia.errors.PurchaseFinishedListener {
    final BillingManager billing;

    PurchaseListener(BillingManager billingManager) {
        this.billing = billingManager;
    }

    @Override
    public void onPurchaseFinished(com.elnevia.errors.BillingResult result, com.elnevia.errors.Purchase purchase) {
        if (result.isFailure()) {
            this.billing.showError("Error purchasing:  " + result);
        } else if (!this.billing.verifyPayload(purchase)) {
            this.billing.showError("Error purchasing. Authenticity verification failed.");
        } else if (purchase.getSku().equals(this.billing.noAdsProductId)) {
            this.billing.billingHelper.consumeAsync(purchase, this.billing.consumeListener);
        }
    }
}
