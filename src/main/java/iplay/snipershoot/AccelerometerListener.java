/*
 * Callback for raw accelerometer readings and for readings strong enough to count as shakes.
 */
package iplay.snipershoot;

public interface AccelerometerListener {
	void onAccelerationChanged(float x, float y, float z);

	void onShake(float force);
}
