/*
 * Drives the game end to end through Host. Taps are given in world units from -1 to 1, frames are
 * drawn by hand, and each test reads M, Constant and the renderer's fields, plus the textures
 * drawn in the last frame and the sound sources created. The screen numbers seen here are 3 for
 * the menu, 7 for level select, 2 for play, 8 for the won popup, 4 for the lost popup and 12 for
 * pause.
 */
package iplay.snipershoot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.lang.reflect.Field;

import org.junit.Test;

/** One test for each thing the game does, through Start as the phone runs it. */
public class GameTest extends Host {
	/**
	 * Takes the next started activity off the shadow's queue, so two calls in a row return two
	 * different launches.
	 */
	String opened() {
		Intent intent = shadowOf(start).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getDataString();
	}


	/**
	 * Reflection checks that every SimplePlane field, and every element of each SimplePlane array,
	 * is loaded, except mImg_ScoreBG.
	 */
	@Test
	public void startLoadsEveryAssetAndOpensTheMenuWithMusic() throws Exception {
		assertSame(start, GameRenderer.mStart);
		for (Field f : GameRenderer.class.getDeclaredFields()) {
			if (f.getType() == SimplePlane.class && !f.getName().equals("mImg_ScoreBG")) {
				assertNotNull(f.getName(), f.get(gr));
			} else if (f.getType() == SimplePlane[].class) {
				for (SimplePlane plane : (SimplePlane[]) f.get(gr)) {
					assertNotNull(f.getName(), plane);
				}
			}
		}
		assertEquals(3, M.GameScreen);
		// The menu frame draws exactly five quads.
		assertEquals(5, drawn.size());
		assertTrue(musicOn());
		// The first media source created belongs to the menu music.
		assertEquals(sound(R.drawable.menubg), sounds.get(0));
		assertEquals(View.VISIBLE, start.adView1.getVisibility());
		assertEquals(View.VISIBLE, start.mPlusOneButton.getVisibility());
	}

	@Test
	public void playOpensLevelSelectAndHidesPlusOne() {
		// (0.7, 0) is the menu's play button.
		tap(0.7f, 0);
		frame();
		assertEquals(7, M.GameScreen);
		assertEquals(1, count(gr.mTex_Select));
		assertEquals(View.INVISIBLE, start.mPlusOneButton.getVisibility());
	}

	@Test
	public void rateOpensTheStorePage() {
		// Rating opens the store page without leaving the menu.
		tap(0.7f, -0.4f);
		assertEquals("https://play.google.com/store/apps/details?id=iplay.snipershoot", opened());
		assertEquals(3, M.GameScreen);
	}

	@Test
	public void facebookAndGooglePlusOpenTheirPages() {
		// Facebook and Google+ buttons on the menu, then the same buttons on the pause screen at y
		// -0.5.
		tap(-0.8f, -0.1f);
		assertTrue(opened().startsWith("https://www.facebook.com/"));
		tap(-0.8f, -0.5f);
		String page = opened();
		assertTrue(page.startsWith("https://plus.google.com/") && page.contains("iplay.snipershoot"));
		playLevel1();
		tap(-0.9f, 0.5f);
		// The +1 button is shown by hand so the test can check that the pause screen's Facebook
		// tap hides it.
		start.mPlusOneButton.setVisibility(View.VISIBLE);
		tap(-0.6f, -0.5f);
		assertTrue(opened().startsWith("https://www.facebook.com/"));
		assertEquals(View.INVISIBLE, start.mPlusOneButton.getVisibility());
		tap(-0.2f, -0.5f);
		assertTrue(opened().startsWith("https://plus.google.com/"));
		assertEquals(12, M.GameScreen);
	}

	@Test
	public void levelSelectShowsProgressAndStartsAnOpenLevel() {
		// The test plants 2 stars and a best score of 300 on level 1 before level select is drawn.
		gr.mPoint[0] = 2;
		gr.mHscore[0] = 300;
		tap(0.7f, 0);
		frame();
		assertEquals(2, count(gr.mTex_Star[1]));
		assertEquals(9, count(gr.mTex_Star[0]));
		// The single digit 3 comes from the best score of 300.
		assertEquals(1, count(gr.mImg_Number_Font[3]));
		assertEquals(3, count(gr.mTex_Lock));
		// The centre box holds a locked level, so the tap leaves the screen at 7.
		tap(0, 0);
		assertEquals(7, M.GameScreen);
		// The left box is level 1. Starting it sets 5 targets and stops the menu music.
		tap(-0.5f, 0);
		frame();
		assertEquals(2, M.GameScreen);
		assertEquals(1, gr.mLevel);
		assertEquals(5, Constant.Target);
		assertFalse(musicOn());
	}

	@Test
	public void tiltAimsTheGunOrScrollsTheSniperScene() {
		playLevel1();
		float x = gr.mGun.x, y = gr.mGun.y;
		// Each tilt frame moves by 0.015. A reading of (4.75, 1) moves the gun only in x, and (6,
		// 1) moves it only down in y.
		tilt(4.75f, 1);
		frame();
		assertEquals(x + 0.015f, gr.mGun.x, 1e-4);
		assertEquals(y, gr.mGun.y, 1e-4);
		tilt(6, 1);
		frame();
		assertEquals(y - 0.015f, gr.mGun.y, 1e-4);
		// At x 0.9 the gun is at its right limit, so the same tilt leaves x unchanged.
		gr.mGun.set(0.9f, -1.1f);
		tilt(4.75f, 1);
		frame();
		assertEquals(0.9f, gr.mGun.x, 1e-4);

		// In the sniper view, tilt moves the background and the sniper-view opponents together,
		// and the gun stays at x 0.
		tap(-0.7f, -0.72f);
		float bg = gr.mBg.x, target = gr.mOpponent_Snipper[0].x;
		tilt(4.75f, -1);
		frame();
		assertEquals(bg + 0.015f, gr.mBg.x, 1e-4);
		assertEquals(target + 0.015f, gr.mOpponent_Snipper[0].x, 1e-4);
		assertEquals(0, gr.mGun.x, 1e-4);
	}

	@Test
	public void aShotBurstsABottleOrFellsAMan() {
		playLevel1();
		// One hit uses 1 of the 10 bullets, adds 100 points and lowers the target count from 5 to
		// 4. It plays the shot sound and then the glass sound.
		shootBottle(0);
		assertEquals(9, Constant.BULLET_LEVEL_CURRENT);
		assertEquals(100, gr.mScore);
		assertEquals(4, Constant.Target);
		assertTrue(gr.mOpponent[0].isBlast);
		assertEquals(sound(R.drawable.shoot_sound), sounds.get(sounds.size() - 2));
		assertEquals(sound(R.drawable.wineglass_break), sounds.get(sounds.size() - 1));
		assertEquals(1, count(gr.mTex_Blast));

		Opponent man = gr.mOpponent[3];
		// Aiming at the man's body costs the 100 points and still lowers the target count.
		shoot(man.x, man.y);
		assertEquals(0, gr.mScore);
		assertEquals(3, Constant.Target);
		assertTrue(man.isManDead);
		assertEquals(sound(R.drawable.man_hit), sounds.get(sounds.size() - 1));
		assertEquals(1, count(gr.mTex_DeadManMedium));
	}

	@Test
	public void gunBoxSwitchesToTheSniperViewWhereHitsUseSniperPositions() {
		playLevel1();
		// The gun box at (-0.7, -0.72) switches to the sniper view without using a bullet. The
		// scope and four side tiles replace the gun image.
		tap(-0.7f, -0.72f);
		frame();
		assertTrue(Constant.SNIPPER_CHECK);
		assertEquals(10, Constant.BULLET_LEVEL_CURRENT);
		assertEquals(1, count(gr.mTex_Snipper));
		assertEquals(4, count(gr.mTex_SideBG));
		assertEquals(0, count(gr.mImg_Gun));

		// Puts sniper opponent 1's bottle under the sniper aim, which sits 1.05 above the gun. The
		// hit is recorded on mOpponent[1] with the same index.
		gr.mOpponent_Snipper[1].set(gr.mGun.x, gr.mGun.y + 1.05f - gr.root.diffSniper_Small);
		tap(0.3f, 0.3f);
		assertTrue(gr.mOpponent[1].isBlast);
		assertEquals(100, gr.mScore);
		assertEquals(sound(R.drawable.sniper_shoot), sounds.get(sounds.size() - 2));
		tap(-0.7f, -0.72f);
		assertFalse(Constant.SNIPPER_CHECK);
	}

	@Test
	public void theClockRunsAndAllTargetsDownWinsTheLevel() {
		playLevel1();
		int time = Constant.TIME_LEVEL_CURRENT;
		// 30 frames take one second off the clock.
		frames(30);
		assertEquals(time - 1, Constant.TIME_LEVEL_CURRENT);
		for (int i = 0; i < 5; i++) {
			shootBottle(i);
		}
		assertEquals(0, Constant.Target);
		// Even with every target down, play continues for 27 more frames. The won popup appears on
		// the next frame with 3 stars, a best score of 500 and level 2 unlocked.
		frames(27);
		assertEquals(2, M.GameScreen);
		frame();
		assertEquals(8, M.GameScreen);
		assertEquals(3, gr.mPoint[0]);
		assertEquals(500, gr.mHscore[0]);
		assertEquals(2, gr.mOpenLevel);
		assertTrue(musicOn());

		// winning level 1 again opens no level beyond 2
		tap(0.2f, -0.5f);
		playLevel1();
		winLevel();
		assertEquals(8, M.GameScreen);
		assertEquals(2, gr.mOpenLevel);
	}

	@Test
	public void popupsPlayTheNextLevelRetryOrGoToTheMenu() {
		playLevel1();
		winLevel();
		// NEXT on the won popup starts level 2, which has 6 targets, with no music.
		tap(0.6f, -0.5f);
		assertEquals(2, M.GameScreen);
		assertEquals(2, gr.mLevel);
		assertEquals(6, Constant.Target);
		assertFalse(musicOn());

		shootBottle(0);
		// Leaving one bullet and then missing uses it up. Twenty-eight frames later the lost popup
		// shows.
		Constant.BULLET_LEVEL_CURRENT = 1;
		shoot(0, 0.98f);
		frames(28);
		assertEquals(4, M.GameScreen);
		// The same button on the lost popup replays level 2 from scratch: 12 bullets, opponents
		// standing and a score that starts again.
		tap(0.6f, -0.5f);
		assertEquals(2, M.GameScreen);
		assertEquals(2, gr.mLevel);
		assertEquals(6, Constant.Target);
		assertEquals(12, Constant.BULLET_LEVEL_CURRENT);
		assertFalse(gr.mOpponent[0].isBlast || gr.mOpponent[0].isManDead);
		shootBottle(0);
		assertEquals(100, gr.mScore);

		// With the time set to 0, 30 frames bring up the popup. Its menu button returns to the
		// menu with music and the +1 button.
		Constant.TIME_LEVEL_CURRENT = 0;
		frames(30);
		tap(0.2f, -0.5f);
		assertEquals(3, M.GameScreen);
		assertTrue(musicOn());
		assertEquals(View.VISIBLE, start.mPlusOneButton.getVisibility());
	}

	@Test
	public void pauseStopsTheGameAndResumesUnchanged() {
		playLevel1();
		shootBottle(0);
		// Pausing keeps the bullet, target and blast state. The clock does not move over 31
		// frames, and resume continues from where play stopped.
		tap(-0.9f, 0.5f);
		assertEquals(12, M.GameScreen);
		assertEquals(9, Constant.BULLET_LEVEL_CURRENT);
		int time = Constant.TIME_LEVEL_CURRENT;
		frames(31);
		assertEquals(time, Constant.TIME_LEVEL_CURRENT);
		tap(0.6f, -0.5f);
		assertEquals(2, M.GameScreen);
		assertEquals(9, Constant.BULLET_LEVEL_CURRENT);
		assertEquals(4, Constant.Target);
		assertTrue(gr.mOpponent[0].isBlast);
		assertFalse(musicOn());
		tap(-0.9f, 0.5f);
		tap(0.2f, -0.5f);
		assertEquals(3, M.GameScreen);
		assertTrue(musicOn());
	}

	@Test
	public void theHudAndPopupsShowTheNumbers() {
		playLevel1();
		shootBottle(0);
		frame();
		assertEquals(9, count(gr.mImg_Bullet));
		assertEquals(3, count(gr.mTex_LevelBoard, gr.mTex_ScoreBoard, gr.mTex_TimeBoard));
		// level 1, score 100, time 30
		assertEquals(2, count(gr.mImg_Number_Font[1]));
		assertEquals(3, count(gr.mImg_Number_Font[0]));
		assertEquals(1, count(gr.mImg_Number_Font[3]));
		// Missing with the last bullet leads to the lost popup.
		Constant.BULLET_LEVEL_CURRENT = 1;
		shoot(0, 0.98f);
		frames(28);
		assertEquals(4, M.GameScreen);
		// and on the popup: score 100, best 100
		assertEquals(4, count(gr.mImg_Number_Font[1]));
	}

	@Test
	public void adViewsFollowTheScreen() {
		// Any ad view set visible by hand is reset on the next frame. Only adView1 shows on the
		// menu, adView4 shows during play, and adView1 shows again when paused.
		start.adView2.setVisibility(View.VISIBLE);
		start.adView5.setVisibility(View.VISIBLE);
		frame();
		assertEquals(View.VISIBLE, start.adView1.getVisibility());
		assertEquals(View.INVISIBLE, start.adView2.getVisibility());
		assertEquals(View.INVISIBLE, start.adView5.getVisibility());
		playLevel1();
		assertEquals(View.INVISIBLE, start.adView1.getVisibility());
		assertEquals(View.VISIBLE, start.adView4.getVisibility());
		tap(-0.9f, 0.5f);
		frame();
		assertEquals(View.VISIBLE, start.adView1.getVisibility());
		assertEquals(View.INVISIBLE, start.adView4.getVisibility());
	}

	@Test
	public void everyLevelPlacesAsManyOpponentsAsItHasTargets() {
		// Played in a row, as NEXT does, and level 1 again after level 10.
		String played = "";
		for (int level : new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 1 }) {
			for (int i = 0; i < gr.mOpponent.length; i++) {
				// x = 9 and both dead flags mark each opponent. setLevel must overwrite the first
				// n opponents and leave the rest marked.
				gr.mOpponent[i].x = gr.mOpponent_Snipper[i].x = 9;
				gr.mOpponent[i].isBlast = gr.mOpponent[i].isManDead = true;
			}
			gr.setLevel(level);
			int n = Constant.BOTTLE_LEVEL_CURRENT;
			assertEquals(n, Constant.Target);
			for (int i = 0; i < gr.mOpponent.length; i++) {
				Opponent o = gr.mOpponent[i];
				assertEquals("level " + level + " opponent " + i, i < n, o.x != 9 && gr.mOpponent_Snipper[i].x != 9);
				assertEquals(i < n, !o.isBlast && !o.isManDead);
			}
			assertTrue(Constant.BULLET_LEVEL_CURRENT > 0);
			assertTrue(Constant.TIME_LEVEL_CURRENT > 0);
			// A fresh level starts with its full time and with the gun at y -1.1.
			assertEquals(Constant.TIME_LEVEL_CURRENT_FIRST, Constant.TIME_LEVEL_CURRENT);
			assertEquals(-1.1f, gr.mGun.y, 0);
			if (level == 3) {
				Opponent o = gr.mOpponent[2];
				assertTrue(o.isSmall && o.isMoving && !o.isLarge && !o.isFront);
			}
			// Each opponent carries exactly the flags its case sets, as if no level came before.
			played = flags(n);
			// Clearing every flag and laying the level out again must give the same flags. This
			// shows setLevel does not depend on which level came before.
			for (Opponent[] a : new Opponent[][] { gr.mOpponent, gr.mOpponent_Snipper }) {
				for (Opponent o : a) {
					o.isLarge = o.isMedium = o.isSmall = o.isFront = o.isBigFront = o.isMoving = o.isTarget = false;
				}
			}
			gr.setLevel(level);
			assertEquals("level " + level, flags(n), played);
		}
		// played holds the flags of the last level laid out, level 1, so none of its opponents may
		// be moving. Lowercase m marks moving, and uppercase M marks medium.
		assertFalse(played.contains("m"));
	}

	/**
	 * Writes each of the first n opponents of both arrays as its index and a letter for each flag
	 * it has set, so whole levels can be compared as strings.
	 */
	String flags(int n) {
		StringBuilder s = new StringBuilder();
		for (Opponent[] a : new Opponent[][] { gr.mOpponent, gr.mOpponent_Snipper }) {
			for (int i = 0; i < n; i++) {
				Opponent o = a[i];
				s.append(i).append(o.isLarge ? "L" : "").append(o.isMedium ? "M" : "").append(o.isSmall ? "S" : "")
						.append(o.isFront ? "F" : "").append(o.isBigFront ? "B" : "").append(o.isMoving ? "m" : "")
						.append(o.isTarget ? "T" : "").append(' ');
			}
		}
		return s.toString();
	}
}
