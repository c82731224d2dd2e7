/*
 * Callback for the end of billing setup, whether it succeeded or failed.
 */
package com.elnevia.errors;

public interface SetupFinishedListener
{
	void onSetupFinished(BillingResult result);
}
