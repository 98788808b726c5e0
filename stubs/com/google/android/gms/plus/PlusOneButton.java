package com.google.android.gms.plus;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Google's +1 button (the +1 SDK is not served by any registry here): an empty view
 * whose visibility the game sets.
 */
public class PlusOneButton extends View {
	public PlusOneButton(Context context) {
		super(context);
	}
}
