/*
 * Turns the device into a spirit level by listening to the accelerometer and magnetic field
 * sensors while the screen is in the foreground. Each event stores the newest reading of its
 * sensor and then combines both stored readings into a rotation matrix and orientation angles.
 * Roll and pitch then go to the level view and to two degree labels. onCreate must obtain the
 * sensor manager first, because onResume registers the listeners and onPause and onStop unregister
 * them.
 */
package com.tools.box;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.databinding.ColorRes;
import app.databinding.LayoutIds;
import app.databinding.ViewIds;
import app.ui.toolbar.ToolbarHelper;

import com.tools.box.custom.LevelView;

public class LevelActivity extends AppCompatActivity implements SensorEventListener {
    private SensorManager sensorManager;
    private Sensor accelerometerSensor;
    private Sensor magneticSensor;
    private LevelView levelView;
    private TextView textViewHorizontal;
    private TextView textViewVertical;
    /**
     * Both readings start zero-filled, so until the first event of each type arrives, the zeros
     * are what gets combined with the other sensor's data.
     */
    private float[] accelerometerValues = new float[3];
    private float[] magneticValues = new float[3];
    /**
     * r receives the 3x3 rotation matrix as 9 row-major floats. values receives azimuth, pitch and
     * roll in radians from getOrientation; both buffers are reused on every event.
     */
    private float[] r = new float[9];
    private float[] values = new float[3];

    private void updateLevel(float angleZ, float angleY, float angleX) {
        levelView.setAngles(angleZ, angleY);
        // The radians are converted to degrees and the int cast truncates toward zero, so 0.1 rad
        // becomes 5.729 and shows "5°", and -0.1 rad shows "-5°".
        textViewHorizontal.setText(String.valueOf((int) Math.toDegrees(angleZ)) + "°");
        textViewVertical.setText(String.valueOf((int) Math.toDegrees(angleY)) + "°");
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                // The array is copied because the framework may reuse the event's values array for
                // later events.
                accelerometerValues = event.values.clone();
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                magneticValues = event.values.clone();
                break;
        }

        // This runs after an event of either type, so each update pairs the newest reading of one
        // sensor with the last stored reading of the other.
        SensorManager.getRotationMatrix(r, null, accelerometerValues, magneticValues);
        SensorManager.getOrientation(r, values);
        float angleX = values[0];
        float angleY = values[1];
        // Roll is negated, so the horizontal reading has the opposite sign to the roll from
        // getOrientation.
        float angleZ = -values[2];
        updateLevel(angleZ, angleY, angleX);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_level);
        toolbar = findViewById(ViewIds.toolbar);
        ToolbarHelper toolbarHelper = ToolbarHelper.attach(this);

        toolbarHelper.setHomeEnabled(true);
        toolbarHelper.setBarColor(ColorRes.appbarColor);
        toolbarHelper.setBackgroundColor(ColorRes.backgroundColor);
        toolbarHelper.apply();

        toolbar.setTitle("水平仪");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
        levelView = findViewById(ViewIds.levelView);
        textViewHorizontal = findViewById(ViewIds.tvv_horz);
        textViewVertical = findViewById(ViewIds.tvv_vertical);
        // onResume, onPause and onStop all dereference this manager, so it must be set here before
        // they run.
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    protected void onPause() {
        sensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The sensors are looked up again on every resume and registered at the normal delivery
        // rate.
        accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        sensorManager.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    protected void onStop() {
        sensorManager.unregisterListener(this);
        super.onStop();
    }
}
