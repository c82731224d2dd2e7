package com.elnevia.errors;

/**
 * The purchase is null unless the result is a success.
 */
public interface PurchaseFinishedListener
{
	void onPurchaseFinished(BillingResult result, Purchase purchase);
}
