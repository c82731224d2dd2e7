/*
 * Callback for the end of a purchase's consume, with its result.
 */
package com.elnevia.errors;

public interface ConsumeFinishedListener
{
	void onConsumeFinished(Purchase purchase, BillingResult result);
}
