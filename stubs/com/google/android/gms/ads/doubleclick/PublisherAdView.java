package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Google's banner ad view: an empty view whose visibility the game sets.
 */
public class PublisherAdView extends View {
	public PublisherAdView(Context context) {
		super(context);
	}
}
