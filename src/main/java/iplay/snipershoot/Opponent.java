package iplay.snipershoot;

/**
 * A man with a bottle on his head. The size and layer flags are set by GameRenderer.setLevel after
 * set clears them; the hit state and frame counters are written by Group.
 */
public class Opponent {
	float x, y;
	/** Swing step per frame of a moving opponent. */
	float vx = 0.003f;
	boolean isLarge, isMedium, isSmall, isFront, isBigFront, isMoving, isTarget;
	boolean isBlast, isManDead;
	int counter, timer, manTimer, movingCounter;

	/**
	 * Places the opponent standing: not blasted, not dead, its frame counters at the start, so a
	 * level laid out again can be won again; its size, layer, moving and target flags cleared, so
	 * it carries only the flags its level sets.
	 */
	void set(float x, float y) {
		this.x = x;
		this.y = y;
		isLarge = isMedium = isSmall = isFront = isBigFront = isMoving = isTarget = false;
		isBlast = false;
		isManDead = false;
		counter = 0;
		timer = 0;
		manTimer = 0;
		movingCounter = 0;
	}
}
