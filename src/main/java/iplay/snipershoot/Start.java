/*
 * Builds the single game screen at launch. It records the display size, stacks the GL view, five
 * ad views and a +1 button in one frame layout, and gives the renderer the activity and the
 * accelerometer context. After that it routes every touch and the pause and resume events to the
 * GL side, and it offers helpers that open store and share pages in a browser-type activity.
 */
package iplay.snipershoot;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.google.android.gms.plus.PlusOneButton;

/**
 * The launcher activity: holds the GL view with the renderer, the ad views and the +1 button, and
 * passes every touch to the renderer's Group.
 */
public class Start extends Activity {
	GameRenderer mGR;
	GLSurfaceView mGLView;
	PublisherAdView adView1, adView2, adView3, adView4, adView5;
	PlusOneButton mPlusOneButton;
	PublisherInterstitialAd interstitialAd;
	int change;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// The pixel size is stored in M so Group can map touch positions to world units, where
		// 0..width maps to -1..1.
		M.ScreenWidth = dm.widthPixels;
		M.ScreenHeight = dm.heightPixels;

		FrameLayout layout = new FrameLayout(this);
		mGLView = new GLSurfaceView(this);
		layout.addView(mGLView);
		adView1 = new PublisherAdView(this);
		adView2 = new PublisherAdView(this);
		adView3 = new PublisherAdView(this);
		adView4 = new PublisherAdView(this);
		adView5 = new PublisherAdView(this);
		mPlusOneButton = new PlusOneButton(this);
		for (View v : new View[] { adView1, adView2, adView3, adView4, adView5, mPlusOneButton }) {
			// Only the +1 button starts out visible. The renderer later shows one ad view or
			// another depending on the current screen.
			v.setVisibility(v == mPlusOneButton ? View.VISIBLE : View.INVISIBLE);
			layout.addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		interstitialAd = new PublisherInterstitialAd(this);

		// Must be set before GameRenderer is built, because AccelerometerManager asks the system
		// for the sensor service through this context.
		AccelerometerManager.aContext = this;
		mGR = new GameRenderer(this);
		// Keeping the EGL context across pauses keeps the uploaded textures. SimplePlane uploads
		// each bitmap only once.
		mGLView.setPreserveEGLContextOnPause(true);
		mGLView.setRenderer(mGR);
		setContentView(layout);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Every touch goes to the renderer's root Group, and its result becomes the activity's
		// return value.
		return mGR.root.TouchEvent(event);
	}

	@Override
	protected void onPause() {
		super.onPause();
		mGLView.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mGLView.onResume();
	}

	String storePage() {
		// The package name makes the store address; for this app it ends in id=iplay.snipershoot.
		return "https://play.google.com/store/apps/details?id=" + getPackageName();
	}

	void open(String address) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
	}

	void RateUS() {
		open(storePage());
	}

	void fb() {
		// The store address is encoded so that it travels as one query value inside the share
		// link.
		open("https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(storePage()));
	}

	void GooglePlus() {
		open("https://plus.google.com/share?url=" + Uri.encode(storePage()));
	}
}
