package com.google.android.gms.ads.doubleclick;

/**
 * Stand-in for Google's ad request (the ads SDK is not served by any registry here). It carries
 * nothing: no ad is ever fetched.
 */
public class PublisherAdRequest {
	public static class Builder {
		public PublisherAdRequest build() {
			return new PublisherAdRequest();
		}
	}
}
