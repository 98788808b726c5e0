package iplay.snipershoot;

/**
 * State of the level being played, shared by GameRenderer and Group.
 */
public class Constant {
	static int TYPE;
	static boolean SNIPPER_CHECK;
	static int BOTTLE_LEVEL_CURRENT;
	static int BULLET_LEVEL_CURRENT;
	static int TIME_LEVEL_CURRENT;
	static int TIME_LEVEL_CURRENT_FIRST;
	static int Target;

	/** Where each letter A..Z starts and ends in fontstrip/0.png, in pixels. */
	static int Alpha_Start[] = { 0, 20, 40, 60, 80, 100, 120, 140, 160, 180, 200, 220, 240, 260,
			280, 300, 320, 340, 360, 380, 400, 420, 440, 460, 480, 500 };
	static int Alpha_END[] = { 20, 40, 60, 80, 100, 120, 140, 160, 180, 200, 220, 240, 260, 280,
			300, 320, 340, 360, 380, 400, 420, 440, 460, 480, 500, 520 };
}
