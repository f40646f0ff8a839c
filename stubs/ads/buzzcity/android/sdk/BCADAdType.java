/*
 * Stand-in for the BuzzCity Android ad SDK class of this name (the real SDK is not served by any
 * registry). It answers as a network that has no ad for this device.
 */
package buzzcity.android.sdk;

public enum BCADAdType {
	BCAD_TYPE_IMAGE
}
