package iplay.snipershoot;

/**
 * A position in world units: the gun, the sniper gun and the walls.
 */
public class Gun {
	float x, y;

	void set(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
