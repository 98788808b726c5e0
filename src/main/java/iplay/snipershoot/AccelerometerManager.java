package iplay.snipershoot;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Hands the device's accelerometer readings to one listener. Start sets aContext before the
 * renderer asks isSupported.
 */
public class AccelerometerManager {
	static Context aContext;
	/** Acceleration, in multiples of gravity, that counts as a shake. */
	static final float SHAKE_FORCE = 2.5f;

	static SensorManager sensorManager() {
		return (SensorManager) aContext.getSystemService(Context.SENSOR_SERVICE);
	}

	public static boolean isSupported() {
		return sensorManager().getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null;
	}

	public static void startListening(final AccelerometerListener listener) {
		SensorManager sm = sensorManager();
		sm.registerListener(new SensorEventListener() {
			@Override
			public void onSensorChanged(SensorEvent event) {
				float x = event.values[0], y = event.values[1], z = event.values[2];
				listener.onAccelerationChanged(x, y, z);
				float force = (float) Math.sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH;
				if (force > SHAKE_FORCE) {
					listener.onShake(force);
				}
			}

			@Override
			public void onAccuracyChanged(Sensor sensor, int accuracy) {
			}
		}, sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
	}
}
