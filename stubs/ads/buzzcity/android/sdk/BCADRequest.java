/*
 * Stand-in for the BuzzCity Android ad SDK class of this name (the real SDK is not served by any
 * registry). It answers as a network that has no ad for this device.
 */
package buzzcity.android.sdk;

public class BCADRequest {
	/** Seconds between reloads; 0 turns reloading off. */
	public int autorefresh;
}
