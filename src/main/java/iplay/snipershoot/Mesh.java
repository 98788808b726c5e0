package iplay.snipershoot;

import javax.microedition.khronos.opengles.GL10;

/**
 * Base of everything the renderer draws; Group overrides draw.
 */
public class Mesh {
	public void draw(GL10 gl) {
	}
}
