/*
 * Stand-in for the Smaato SOMA SDK class of this name (the real SDK is not served by any
 * registry). It answers as a network that has no ad for this device.
 */
package com.smaato.soma;

/** Where and what to ask the network for. */
public class AdSettings {
	private AdDimension adDimension = AdDimension.DEFAULT;
	private int publisherId;
	private int adspaceId;

	public void setAdDimension(AdDimension adDimension) {
		this.adDimension = adDimension;
	}

	public void setPublisherId(int publisherId) {
		this.publisherId = publisherId;
	}

	public void setAdspaceId(int adspaceId) {
		this.adspaceId = adspaceId;
	}

	public int getAdspaceId() {
		return adspaceId;
	}
}
