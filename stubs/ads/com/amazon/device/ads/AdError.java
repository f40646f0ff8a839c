/*
 * Stand-in for the Amazon Mobile Ads SDK class of this name (the real SDK is not served by any
 * registry). It answers as a network that has no ad for this device.
 */
package com.amazon.device.ads;

public class AdError {
	public enum ErrorCode {
		NO_FILL
	}

	private final ErrorCode code;
	private final String message;

	AdError(ErrorCode code, String message) {
		this.code = code;
		this.message = message;
	}

	public ErrorCode getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
