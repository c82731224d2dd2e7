package com.elnevia.errors;

import java.util.HashMap;
import java.util.Map;

/**
 * The purchases the store says are owned, by SKU.
 */
public class Inventory
{
	private final Map<String, Purchase> purchases = new HashMap<String, Purchase>();

	void addPurchase(Purchase purchase)
	{
		purchases.put(purchase.getSku(), purchase);
	}

	/** Null when the SKU is not owned. */
	public Purchase getPurchase(String sku)
	{
		return purchases.get(sku);
	}
}
