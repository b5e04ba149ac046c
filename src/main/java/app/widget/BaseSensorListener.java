/*
 * Abstract SensorEventListener with no members; subclasses must supply both callbacks.
 */
package app.widget;

import android.hardware.SensorEventListener;

public abstract class BaseSensorListener implements SensorEventListener {
}
