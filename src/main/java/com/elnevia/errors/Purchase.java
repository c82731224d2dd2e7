package com.elnevia.errors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase as the store describes it (purchase data JSON with productId and developerPayload).
 */
public class Purchase
{
	private final String sku;
	private final String payload;

	Purchase(String purchaseData) throws JSONException
	{
		JSONObject json = new JSONObject(purchaseData);
		this.sku = json.getString("productId");
		this.payload = json.optString("developerPayload", null);
	}

	public String getSku()
	{
		return sku;
	}

	public String getPayload()
	{
		return payload;
	}
}
