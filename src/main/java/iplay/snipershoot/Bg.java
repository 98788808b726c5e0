package iplay.snipershoot;

/**
 * Offset of the sniper scene, scrolled by tilt.
 */
public class Bg {
	float x, y;

	void set(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
