package iplay.snipershoot;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.Random;

/**
 * The screen shown, the tilt flags, the screen size and the sounds.
 */
public class M {
	static int GameScreen;
	static boolean IS_LEFT_MOVE, IS_RIGHT_MOVE, IS_UP_MOVE, IS_DOWN_MOVE;
	static float ScreenWidth, ScreenHeight;
	static Random mRand = new Random();

	/** The looping menu music; one at a time. */
	static MediaPlayer mPlayer;

	static void play(Context context, int id) {
		playStop();
		mPlayer = MediaPlayer.create(context, id);
		if (mPlayer != null) {
			mPlayer.setLooping(true);
			mPlayer.start();
		}
	}

	static void playStop() {
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
			mPlayer = null;
		}
	}

	static void loopStop() {
		playStop();
	}

	/** Plays an effect once and frees its player when it ends. */
	static void sound(Context context, int id) {
		MediaPlayer mp = MediaPlayer.create(context, id);
		if (mp != null) {
			mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer p) {
					p.release();
				}
			});
			mp.start();
		}
	}
}
