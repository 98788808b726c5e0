package iplay.snipershoot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import org.junit.Test;

/** The rules, branches and touch areas the game rests on. */
public class RulesTest extends Host {
	@Test
	public void hitRules() {
		playLevel1();
		Opponent first = gr.mOpponent[0], second = gr.mOpponent[1];
		// a man standing in front of another's bottle: the bottle is hit, not the man
		second.set(first.x, first.y + gr.root.diff_Large);
		shootBottle(0);
		assertTrue(first.isBlast);
		assertFalse(second.isManDead);
		assertEquals(100, gr.mScore);

		// one hit a press, even when the aim crosses another bottle before release
		aimAtBottle(3);
		press(0.3f, 0.3f);
		frame();
		aimAtBottle(4);
		frame();
		release(0.3f, 0.3f);
		assertTrue(gr.mOpponent[3].isBlast);
		assertFalse(gr.mOpponent[4].isBlast);

		// a miss stays armed while the finger is down, and release disarms it
		aim(0, 0.98f);
		press(0.3f, 0.3f);
		frame();
		aimAtBottle(4);
		frame();
		release(0.3f, 0.3f);
		assertTrue(gr.mOpponent[4].isBlast);
		aim(0, 0.98f);
		tap(0.3f, 0.3f);
		aimAtBottle(2);
		frame();
		assertFalse(gr.mOpponent[2].isBlast);
		assertEquals(300, gr.mScore);
		assertEquals(2, Constant.Target);

		// a man hit costs 100, and the score stays at 0 or above
		gr.mScore = 50;
		shoot(gr.mOpponent[2].x, gr.mOpponent[2].y);
		assertTrue(gr.mOpponent[2].isManDead);
		assertEquals(0, gr.mScore);
	}

	@Test
	public void endChecks() {
		playLevel1();
		// stars by the time left against thirds of the level's 30 seconds; never lowered
		Constant.Target = 0;
		int[] left = { 9, 10, 9, 20, 19 };
		int[] stars = { 1, 2, 2, 3, 3 };
		for (int i = 0; i < left.length; i++) {
			Constant.TIME_LEVEL_CURRENT = left[i];
			frame();
			assertEquals("time left " + left[i], stars[i], gr.mPoint[0]);
		}
		// time out with every target down still wins, 29 frames after the first check
		Constant.TIME_LEVEL_CURRENT = 0;
		frames(24);
		assertEquals(2, M.GameScreen);
		frame();
		assertEquals(8, M.GameScreen);

		// time out with targets left loses and opens no level; the best score is kept
		tap(0.6f, -0.5f);
		shootBottle(0);
		Constant.TIME_LEVEL_CURRENT = 0;
		frames(29);
		assertEquals(2, M.GameScreen);
		frame();
		assertEquals(4, M.GameScreen);
		assertEquals(100, gr.mHscore[1]);
		assertEquals(2, gr.mOpenLevel);
	}

	@Test
	public void levelSelectPagingAndLocks() {
		tap(0.7f, 0);
		tap(-0.9f, 0);
		frame();
		assertEquals(1, count(gr.mTex_Stage[0]));
		for (int i = 0; i < 5; i++) {
			tap(0.9f, 0);
		}
		frame();
		assertEquals(1, count(gr.mTex_Stage[9]));
		assertEquals(1, count(gr.mTex_SelectionBox));
		assertEquals(1, count(gr.mTex_Lock));
		tap(0, 0);
		assertEquals(7, M.GameScreen);

		gr.mOpenLevel = 10;
		frame();
		assertEquals(0, count(gr.mTex_Lock));
		tap(-0.9f, 0);
		tap(-0.9f, 0);
		tap(0.5f, 0);
		assertEquals(2, M.GameScreen);
		assertEquals(6, gr.mLevel);
		assertEquals(12, Constant.Target);
	}

	@Test
	public void nextAfterLevelTenReplaysIt() {
		gr.mOpenLevel = 10;
		tap(0.7f, 0);
		for (int i = 0; i < 3; i++) {
			tap(0.9f, 0);
		}
		tap(0, 0);
		assertEquals(10, gr.mLevel);
		winLevel();
		assertEquals(8, M.GameScreen);
		tap(0.6f, -0.5f);
		assertEquals(2, M.GameScreen);
		assertEquals(10, gr.mLevel);
		assertEquals(20, Constant.Target);
	}

	@Test
	public void pauseAndGunBoxTouchAreas() {
		playLevel1();
		press(-0.9f, 0.5f);
		frame();
		release(0.3f, 0.3f);
		press(-0.7f, -0.72f);
		frame();
		assertEquals(10, Constant.BULLET_LEVEL_CURRENT);
		assertEquals(2, M.GameScreen);
		release(0.3f, 0.3f);
		assertFalse(Constant.SNIPPER_CHECK);
		tap(-0.7f, -0.72f);
		tap(-0.7f, -0.72f);
		assertFalse(Constant.SNIPPER_CHECK);
		tap(0.3f, 0.3f);
		assertEquals(9, Constant.BULLET_LEVEL_CURRENT);
		assertEquals(2, M.GameScreen);
	}

	@Test
	public void screenToWorldMapping() {
		assertEquals(800, M.ScreenWidth, 0);
		assertEquals(480, M.ScreenHeight, 0);
		Group g = gr.root;
		assertEquals(-1, g.screen2worldX(0), 1e-6);
		assertEquals(-0.5, g.screen2worldX(200), 1e-6);
		assertEquals(1, g.screen2worldX(800), 1e-6);
		assertEquals(1, g.screen2worldY(0), 1e-6);
		assertEquals(0.5, g.screen2worldY(120), 1e-6);
		assertEquals(-1, g.screen2worldY(480), 1e-6);
	}

	@Test
	public void movingTargetsSwingBothViews() {
		gr.mOpenLevel = 2;
		tap(0.7f, 0);
		tap(0, 0);
		Opponent o = gr.mOpponent[2], s = gr.mOpponent_Snipper[2];
		assertTrue(o.isMoving);
		float x = o.x, sx = s.x;
		int left = 40 - o.movingCounter;
		frames(left);
		assertEquals(x - left * o.vx, o.x, 1e-4);
		assertEquals(sx - left * o.vx, s.x, 1e-4);
		frame();
		assertEquals(x - (left - 1) * o.vx, o.x, 1e-4);
	}

	@Test
	public void oneMusicPlayerAtATime() {
		MediaPlayer menu = M.mPlayer;
		playLevel1();
		assertFalse(menu.isPlaying());
		tap(-0.9f, 0.5f);
		tap(0.2f, -0.5f);
		MediaPlayer again = M.mPlayer;
		assertTrue(again.isPlaying());
		tap(0.7f, 0);
		tap(-0.5f, 0);
		assertFalse(again.isPlaying());
		assertFalse(musicOn());
	}

	@Test
	public void everyScreenDrawsItsPlanes() {
		playLevel1();
		int[] screens = { 3, 7, 2, 4, 8, 12 };
		// level 1 with 10 bullets: menu 5; level select 23; play 36 (the sniper view adds four side
		// tiles and draws the front man twice); the popups add 8 and the pause overlay 5
		int[][] planes = { { 5, 23, 36, 44, 44, 41 }, { 5, 23, 41, 49, 49, 46 } };
		for (int view = 0; view < 2; view++) {
			Constant.SNIPPER_CHECK = view == 1;
			for (int i = 0; i < screens.length; i++) {
				M.GameScreen = screens[i];
				frame();
				assertEquals("screen " + screens[i], planes[view][i], drawn.size());
			}
			assertEquals(view, count(gr.mTex_Snipper));
			assertEquals(1 - view, count(gr.mImg_Gun));
		}
	}
}
