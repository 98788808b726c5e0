package com.google.android.gms.ads.doubleclick;

import android.content.Context;

/**
 * Stand-in for Google's full-screen interstitial ad. It fetches no ads, so it never has one
 * loaded and shows nothing.
 */
public class PublisherInterstitialAd {
	public PublisherInterstitialAd(Context context) {
	}

	public void loadAd(PublisherAdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
