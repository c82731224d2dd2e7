/*
 * Callback for the end of an inventory query; the inventory is null unless it succeeded.
 */
package com.elnevia.errors;

public interface InventoryFinishedListener
{
	void onQueryInventoryFinished(BillingResult result, Inventory inventory);
}
