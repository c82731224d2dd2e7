package com.elnevia.errors;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.vending.billing.BillingStore;

import org.json.JSONException;

/**
 * The game's in-app billing helper, talking to the store (BillingStore in stubs/). Setup, the
 * inventory query and consume answer on the main thread, posted after the call returns. The
 * purchase flow's answer is an activity result: here the store is no separate app, so the helper
 * hands it to handleActivityResult at once. Before a successful setup every operation answers its
 * listener with a failure. No signature check: the public key is only kept.
 */
public class BillingHelper
{
	/** The helper's own failures (the store's codes are not negative). */
	static final int NOT_SET_UP = -1;
	static final int BAD_RESPONSE = -2;

	private static final String TAG = "BillingHelper";

	private final Context context;
	private final String publicKey;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private boolean debugLogging;
	private volatile boolean setupDone;

	// The pending purchase flow; flowListener is null when none is pending.
	private int flowRequestCode;
	private PurchaseFinishedListener flowListener;
	private String flowPayload;

	public BillingHelper(Context context, String publicKey)
	{
		this.context = context;
		this.publicKey = publicKey;
	}

	public void enableDebugLogging(boolean enable)
	{
		debugLogging = enable;
	}

	public void startSetup(final SetupFinishedListener listener)
	{
		mainHandler.post(() -> {
			int response = BillingStore.isBillingSupported();
			setupDone = response == BillingStore.RESULT_OK;
			log("Setup finished, response " + response);
			listener.onSetupFinished(new BillingResult(response, setupDone ? "Setup successful." : "Billing is not available."));
		});
	}

	public void queryInventoryAsync(final InventoryFinishedListener listener)
	{
		final boolean ready = setupDone;
		mainHandler.post(() -> {
			if (!ready)
			{
				listener.onQueryInventoryFinished(notSetUp("queryInventory"), null);
				return;
			}
			Inventory inventory = new Inventory();
			try
			{
				for (String purchaseData : BillingStore.getPurchases()) inventory.addPurchase(new Purchase(purchaseData));
			}
			catch (JSONException e)
			{
				listener.onQueryInventoryFinished(new BillingResult(BAD_RESPONSE, "Bad purchase data from the store."), null);
				return;
			}
			log("Inventory refreshed");
			listener.onQueryInventoryFinished(new BillingResult(BillingStore.RESULT_OK, "Inventory refresh successful."), inventory);
		});
	}

	public void consumeAsync(final Purchase purchase, final ConsumeFinishedListener listener)
	{
		final boolean ready = setupDone;
		mainHandler.post(() -> {
			if (!ready)
			{
				listener.onConsumeFinished(purchase, notSetUp("consume"));
				return;
			}
			int response = BillingStore.consume(purchase.getSku());
			log("Consume of " + purchase.getSku() + ", response " + response);
			listener.onConsumeFinished(purchase, new BillingResult(response, response == BillingStore.RESULT_OK
					? "Successful consume of sku " + purchase.getSku() : "Error consuming sku " + purchase.getSku()));
		});
	}

	public void launchPurchaseFlow(Activity activity, String sku, int requestCode, PurchaseFinishedListener listener, String payload)
	{
		if (!setupDone)
		{
			listener.onPurchaseFinished(notSetUp("launchPurchaseFlow"), null);
			return;
		}
		flowRequestCode = requestCode;
		flowListener = listener;
		flowPayload = payload;
		log("Purchase flow for " + sku + ", request " + requestCode + ", payload " + flowPayload);
		Intent answer = new Intent();
		int resultCode = BillingStore.purchase(sku, answer);
		handleActivityResult(requestCode, resultCode, answer);
	}

	/**
	 * Handles the answer of the pending purchase flow: true if requestCode is that flow's (its
	 * listener is then told), false for any other code or when no flow is pending.
	 */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data)
	{
		PurchaseFinishedListener listener = flowListener;
		if (listener == null || requestCode != flowRequestCode) return false;
		flowListener = null;
		flowPayload = null;

		BillingResult result;
		Purchase purchase = null;
		int response = data == null ? BAD_RESPONSE : data.getIntExtra(BillingStore.RESPONSE_CODE, BillingStore.RESULT_OK);
		String purchaseData = data == null ? null : data.getStringExtra(BillingStore.PURCHASE_DATA);
		if (data == null) result = new BillingResult(BAD_RESPONSE, "Null data in purchase result.");
		else if (resultCode == Activity.RESULT_CANCELED) result = new BillingResult(response, "User canceled.");
		else if (resultCode != Activity.RESULT_OK || response != BillingStore.RESULT_OK) result = new BillingResult(response, "Problem purchasing item.");
		else if (purchaseData == null) result = new BillingResult(BAD_RESPONSE, "No purchase data in result.");
		else
		{
			try
			{
				purchase = new Purchase(purchaseData);
				result = new BillingResult(BillingStore.RESULT_OK, "Purchase successful.");
			}
			catch (JSONException e)
			{
				result = new BillingResult(BAD_RESPONSE, "Failed to parse purchase data.");
			}
		}
		log("Purchase result: " + result);
		listener.onPurchaseFinished(result, purchase);
		return true;
	}

	private BillingResult notSetUp(String operation)
	{
		return new BillingResult(NOT_SET_UP, "Billing helper is not set up. Can't perform operation: " + operation);
	}

	private void log(String message)
	{
		if (debugLogging) Log.d(TAG, message);
	}
}
