package iplay.snipershoot;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;

/**
 * Does the phone's part for Play and the tests: an accelerometer, media playback, an 800x480
 * landscape screen, Start started, and a GL10 that draws nothing but notes which texture each
 * draw call used. The GL thread never gets a surface here, so frames are drawn from this thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public abstract class Host {
	ActivityController<Start> controller;
	Start start;
	GameRenderer gr;
	Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
	SensorManager sensors;
	/** Each media source a player was made for, in order. */
	List<DataSource> sounds = new ArrayList<>();
	/** The texture bound at each draw call of the last frame. */
	List<Integer> drawn = new ArrayList<>();
	int bound, textures;
	final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
			(p, m, a) -> {
				if (m.getName().equals("glGenTextures")) {
					((int[]) a[1])[(int) a[2]] = ++textures;
				} else if (m.getName().equals("glBindTexture")) {
					bound = (int) a[1];
				} else if (m.getName().equals("glDrawArrays")) {
					drawn.add(bound);
				}
				return m.getReturnType() == boolean.class ? false
						: m.getReturnType().isPrimitive() && m.getReturnType() != void.class ? 0 : null;
			});

	boolean accelerometer() {
		return true;
	}

	@Before
	public void startGame() {
		Constant.SNIPPER_CHECK = false;
		M.IS_LEFT_MOVE = M.IS_RIGHT_MOVE = M.IS_UP_MOVE = M.IS_DOWN_MOVE = false;
		sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		if (accelerometer()) {
			shadowOf(sensors).addSensor(sensor);
		}
		ShadowMediaPlayer.setMediaInfoProvider(ds -> {
			sounds.add(ds);
			return new ShadowMediaPlayer.MediaInfo(1000, 0);
		});
		controller = Robolectric.buildActivity(Start.class).setup();
		start = controller.get();
		gr = start.mGR;
		gr.onSurfaceCreated(gl, null);
		gr.onSurfaceChanged(gl, (int) M.ScreenWidth, (int) M.ScreenHeight);
		frame();
	}

	@After
	public void stopGame() {
		controller.pause().stop().destroy();
	}

	void frame() {
		drawn.clear();
		gr.onDrawFrame(gl);
		shadowOf(Looper.getMainLooper()).idle();
	}

	void frames(int n) {
		for (int i = 0; i < n; i++) {
			frame();
		}
	}

	void touch(int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		start.dispatchTouchEvent(MotionEvent.obtain(t, t, action, (x + 1) / 2 * M.ScreenWidth,
				(1 - y) / 2 * M.ScreenHeight, 0));
	}

	void press(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
	}

	void release(float x, float y) {
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** Press, one frame, release: a shot resolves only while the finger is down. */
	void tap(float x, float y) {
		press(x, y);
		frame();
		release(x, y);
	}

	void tilt(float x, float y) {
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
				.setValues(new float[] { x, y, 0 }).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
	}

	/** The media source of a sound resource, as the players record it. */
	DataSource sound(int id) {
		return DataSource.toDataSource("android.resource://" + start.getPackageName() + "/" + id);
	}

	boolean musicOn() {
		return M.mPlayer != null && M.mPlayer.isPlaying();
	}

	/** How many draw calls of the last frame used these planes. */
	int count(SimplePlane... planes) {
		int n = 0;
		for (SimplePlane plane : planes) {
			for (int id : drawn) {
				n += id == plane.mTextureId ? 1 : 0;
			}
		}
		return n;
	}

	/** Menu, level select, level 1. */
	void playLevel1() {
		tap(0.7f, 0);
		tap(-0.5f, 0);
		frame();
	}

	/** Puts the aim, 0.98 above the gun, on (x, y). */
	void aim(float x, float y) {
		gr.mGun.set(x, y - 0.98f);
	}

	/** Puts the aim on the bottle on opponent i's head. */
	void aimAtBottle(int i) {
		Opponent o = gr.mOpponent[i];
		aim(o.x, o.y + (o.isLarge ? gr.root.diff_Large : o.isMedium ? gr.root.diff_Med : gr.root.diff_Small));
	}

	void shootBottle(int i) {
		aimAtBottle(i);
		tap(0.3f, 0.3f);
		frame();
	}

	/** Bursts every bottle of the level and waits the 29 frames until the won popup. */
	void winLevel() {
		for (int i = 0; i < Constant.BOTTLE_LEVEL_CURRENT; i++) {
			shootBottle(i);
		}
		frames(28);
	}

	void shoot(float x, float y) {
		aim(x, y);
		tap(0.3f, 0.3f);
		frame();
	}
}
