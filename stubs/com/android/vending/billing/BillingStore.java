// Stand-in for the store: Google Play's in-app billing service, which can't be had here; not the
// real service. It always answers unpaid: billing is supported, nothing is owned, and a purchase
// flow ends cancelled by the user. Only a test's own call to putPaidPurchase makes a paid purchase.
package com.android.vending.billing;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BillingStore {
    public static final int RESULT_OK = 0;
    public static final int RESULT_USER_CANCELED = 1;
    public static final int RESULT_ITEM_NOT_OWNED = 8;
    /** Extras of a purchase flow's answer (the activity result's data). */
    public static final String RESPONSE_CODE = "RESPONSE_CODE";
    public static final String PURCHASE_DATA = "INAPP_PURCHASE_DATA";

    /** Owned purchases: sku -> purchase data (JSON with productId and developerPayload). */
    private static final Map<String, String> owned = new LinkedHashMap<>();

    private BillingStore() {
    }

    /**
     * TEST ONLY: a paid purchase of sku, made with developerPayload, is owned from now on (it
     * replaces one of the same sku). Only tests call this; no start, setting or runner path may.
     */
    public static synchronized void putPaidPurchase(String sku, String developerPayload) {
        try {
            owned.put(sku, new JSONObject().put("productId", sku).put("developerPayload", developerPayload).toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static int isBillingSupported() {
        return RESULT_OK;
    }

    /** The purchase data of every owned purchase. */
    public static synchronized List<String> getPurchases() {
        return new ArrayList<>(owned.values());
    }

    /**
     * The purchase flow for sku. Fills answer (RESPONSE_CODE, and PURCHASE_DATA when paid) and
     * returns the activity result code: cancelled by the user, unless a paid purchase of sku is
     * held, which then comes back as a completed payment with the payload it was paid with.
     */
    public static synchronized int purchase(String sku, Intent answer) {
        String paid = owned.get(sku);
        if (paid == null) {
            answer.putExtra(RESPONSE_CODE, RESULT_USER_CANCELED);
            return Activity.RESULT_CANCELED;
        }
        answer.putExtra(RESPONSE_CODE, RESULT_OK);
        answer.putExtra(PURCHASE_DATA, paid);
        return Activity.RESULT_OK;
    }

    /** Consumes an owned purchase of sku: RESULT_OK, or RESULT_ITEM_NOT_OWNED if none is owned. */
    public static synchronized int consume(String sku) {
        return owned.remove(sku) != null ? RESULT_OK : RESULT_ITEM_NOT_OWNED;
    }
}
