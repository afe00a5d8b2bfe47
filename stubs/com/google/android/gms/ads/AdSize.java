// Stand-in for the ad library's banner sizes.
package com.google.android.gms.ads;

public class AdSize {

	/**
	 * Carries no dimensions; the library's BANNER is 320x50.
	 */
	public static final AdSize BANNER = new AdSize();
}
