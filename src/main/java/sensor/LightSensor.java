/*
 * Tracks the latest ambient light reading: register starts delivery at the normal rate,
 * onSensorChanged stores the first value of each event, and getLightValue returns it until
 * unregister stops updates.
 */
package sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class LightSensor implements SensorEventListener {

  private final SensorManager sensorManager;
  private final Sensor lightSensor;
  /**
   * Stays -1 until the first event arrives.
   */
  private float lightValue = -1;

  public LightSensor(Context context) throws NoSensorException {
    sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    if (sensorManager == null) {
      // Thrown when no SensorManager is available, which forces callers to handle
      // NoSensorException.
      throw new NoSensorException();
    }

    lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
  }

  /**
   * Synchronized together with onSensorChanged, so a reader sees the value most recently written.
   */
  public synchronized float getLightValue() {
    return lightValue;
  }

  @Override
  public synchronized void onSensorChanged(SensorEvent event) {
    lightValue = event.values[0];
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {

  }

  public void unregister() {
    sensorManager.unregisterListener(this, lightSensor);
  }

  public void register() {
    sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
  }
}
