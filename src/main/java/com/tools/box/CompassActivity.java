/*
 * Feeds the device's orientation sensor readings into a CompassView while the screen is in front.
 * The SensorManager is fetched once in onCreate. The listener is registered in onResume and
 * removed in onPause, so readings stop whenever the screen is not visible.
 */
package com.tools.box;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import com.tools.box.custom.CompassView;
import com.tools.box.dialog.BaseActivity;

/**
 * Shows the heading on a CompassView. Orientation readings give the azimuth in degrees
 * (values[0], 0 = north, clockwise).
 */
public class CompassActivity extends BaseActivity implements SensorEventListener {
    private SensorManager sensorManager;
    private CompassView compassView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compass);
        compassView = findViewById(R.id.compass);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Sensor orientation = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        // SENSOR_DELAY_GAME asks for frequent updates so the heading follows turns closely.
        sensorManager.registerListener(this, orientation, SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    protected void onPause() {
        sensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Only the azimuth is used; each event passes the new heading to the view.
        compassView.setDirectionAngle(event.values[0]);
    }

    /**
     * Accuracy changes are not acted on.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
