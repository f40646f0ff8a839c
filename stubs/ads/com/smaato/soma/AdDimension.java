/*
 * Stand-in for the Smaato SOMA SDK class of this name (the real SDK is not served by any
 * registry). It answers as a network that has no ad for this device.
 */
package com.smaato.soma;

public enum AdDimension {
	DEFAULT, MEDIUMRECTANGLE
}
