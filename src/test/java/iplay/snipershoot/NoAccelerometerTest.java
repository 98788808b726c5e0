/*
 * Runs with no accelerometer registered and checks that the menu, the start of level 1 and a
 * bottle hit still work.
 */
package iplay.snipershoot;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NoAccelerometerTest extends Host {
	@Override
	boolean accelerometer() {
		return false;
	}

	@Test
	public void theGameStartsAndPlaysWithoutAnAccelerometer() {
		assertEquals(3, M.GameScreen);
		playLevel1();
		assertEquals(2, M.GameScreen);
		shootBottle(0);
		assertEquals(100, gr.mScore);
	}
}
