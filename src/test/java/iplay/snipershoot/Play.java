package iplay.snipershoot;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.Locale;

import org.junit.Test;

/**
 * Starts the game under Robolectric, which stands in for the phone, and plays the steps of the
 * system property "play" (comma-separated): tap X Y, press X Y, release X Y, tilt X Y, frames N.
 * After each step it prints one line of the game's state. Run: mvn -B test -Dtest=Play -Dplay="..."
 */
public class Play extends Host {
	@Test
	public void play() {
		print("start");
		for (String step : System.getProperty("play", "").split(",")) {
			String[] w = step.trim().split("\\s+");
			switch (w[0]) {
			case "tap":
				tap(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
				break;
			case "press":
				press(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
				break;
			case "release":
				release(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
				break;
			case "tilt":
				tilt(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
				break;
			case "frames":
				frames(Integer.parseInt(w[1]) - 1);
				break;
			default:
				continue;
			}
			frame();
			print(step.trim());
		}
	}

	void print(String step) {
		StringBuilder ads = new StringBuilder();
		View[] views = { start.adView1, start.adView2, start.adView3, start.adView4, start.adView5 };
		for (int i = 0; i < views.length; i++) {
			if (views[i].getVisibility() == View.VISIBLE) {
				ads.append(ads.length() == 0 ? "" : " ").append(i + 1);
			}
		}
		System.out.println(String.format(Locale.ROOT,
				"%s | screen=%d level=%d score=%d bullets=%d time=%d targets=%d open=%d sniper=%b gun=%.3f,%.3f music=%s ads=%s",
				step, M.GameScreen, gr.mLevel, gr.mScore, Constant.BULLET_LEVEL_CURRENT,
				Constant.TIME_LEVEL_CURRENT, Constant.Target, gr.mOpenLevel, Constant.SNIPPER_CHECK,
				gr.mGun.x, gr.mGun.y, musicOn() ? "on" : "off", ads));
		Intent opened = shadowOf(start).getNextStartedActivity();
		if (opened != null) {
			System.out.println("opened " + opened.getData());
		}
	}
}
