/*
 * Wraps one image as a textured square for OpenGL ES 1.0. The four draw variants all feed one draw
 * method, which uploads the texture the first time it runs and then sets up blending, transforms
 * and arrays for a single four-vertex strip. Every GL state it turns on, it turns off again before
 * returning.
 */
package iplay.snipershoot;

import android.graphics.Bitmap;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * A textured quad spanning -w..w by -h..h around its position at scale 1. The bitmap is kept
 * from loadBitmap, which may run before any GL context exists, and goes to GL on the first draw.
 */
public class SimplePlane {
	final float w, h;
	final FloatBuffer mVertices, mTexCoords;
	Bitmap mBitmap;
	/**
	 * -1 means the bitmap is not yet on the GPU; draw replaces it with a real texture name.
	 */
	int mTextureId = -1;

	public SimplePlane(float w, float h) {
		this.w = w;
		this.h = h;
		// Corners in triangle-strip order: bottom-left, bottom-right, top-left, top-right. Two
		// triangles cover the quad with no index list.
		mVertices = buffer(new float[] { -w, -h, 0, w, -h, 0, -w, h, 0, w, h, 0 });
		// Bitmap rows run top down, so the top of the quad takes t = 0.
		mTexCoords = buffer(new float[] { 0, 1, 1, 1, 0, 0, 1, 0 });
	}

	static FloatBuffer buffer(float[] values) {
		// GL reads vertex data from native memory, so the buffer is direct and in the platform's
		// byte order, with 4 bytes per float.
		FloatBuffer fb = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder())
				.asFloatBuffer();
		// Rewinds after the put, so GL reads from the first value rather than past the end.
		fb.put(values).position(0);
		return fb;
	}

	public void loadBitmap(Bitmap bitmap) {
		mBitmap = bitmap;
		// Resetting the id makes the next draw upload this bitmap, even if an older one was
		// already sent.
		mTextureId = -1;
	}

	public float width() {
		return w;
	}

	public float Height() {
		return h;
	}

	public void drawPos(GL10 gl, float x, float y) {
		draw(gl, x, y, 0, 1, 1);
	}

	public void drawScale(GL10 gl, float x, float y, float scale) {
		draw(gl, x, y, 0, scale, 1);
	}

	public void drawRotate(GL10 gl, float angle, float x, float y) {
		draw(gl, x, y, angle, 1, 1);
	}

	public void drawScaleFade(GL10 gl, float x, float y, float fade, float scale) {
		draw(gl, x, y, 0, scale, fade);
	}

	void draw(GL10 gl, float x, float y, float angle, float scale, float fade) {
		// The upload has to run on the GL thread with a context current, which is why it happens
		// here and not in loadBitmap.
		if (mTextureId == -1) {
			int[] ids = new int[1];
			gl.glGenTextures(1, ids, 0);
			mTextureId = ids[0];
			gl.glBindTexture(GL10.GL_TEXTURE_2D, mTextureId);
			// Linear filtering smooths the image when it is scaled. Clamping stops edge texels
			// from wrapping onto the opposite side.
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, mBitmap, 0);
		}
		// The push and pop keep this quad's translate, rotate and scale from reaching the next
		// object drawn.
		gl.glPushMatrix();
		gl.glTranslatef(x, y, 0);
		// Translate first, then rotate about z, then scale, so the quad turns and grows about its
		// own centre and not the world origin.
		gl.glRotatef(angle, 0, 0, 1);
		gl.glScalef(scale, scale, 1);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		// Under the default modulate texture mode, this alpha multiplies the texture's alpha. A
		// fade of 0.5 draws the image half transparent.
		gl.glColor4f(1, 1, 1, fade);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, mTextureId);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, mVertices);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, mTexCoords);
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		// Blending and texturing are switched off again so GL calls made after this one start from
		// a plain state.
		gl.glDisable(GL10.GL_BLEND);
		gl.glDisable(GL10.GL_TEXTURE_2D);
		gl.glPopMatrix();
	}
}
