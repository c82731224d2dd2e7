package com.elnevia.errors;

/**
 * A billing answer: the store's response code (0 is success; the helper's own failures are
 * negative) and a message.
 */
public class BillingResult
{
	private final int response;
	private final String message;

	public BillingResult(int response, String message)
	{
		this.response = response;
		this.message = message;
	}

	public boolean isSuccess()
	{
		return response == 0;
	}

	public boolean isFailure()
	{
		return !isSuccess();
	}

	@Override
	public String toString()
	{
		return message + " (response: " + response + ")";
	}
}
