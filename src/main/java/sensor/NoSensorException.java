/*
 * Checked error that LightSensor's constructor throws when no SensorManager exists.
 */
package sensor;

public class NoSensorException extends Throwable {

  public NoSensorException() {
  }
}
