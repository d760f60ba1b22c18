/*
 * Shows a live ambient light reading: onCreate inflates the binding, wires the back button and
 * registers the activity for the default light sensor, and each sensor event writes its first
 * value into a text view until onDestroy unregisters the listener.
 */
package com.tools.box.tools

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import app.databinding.layout.LightBinding
import com.tools.box.dialog.BaseActivity

class LightActivity : BaseActivity(), SensorEventListener {

    private var _binding: LightBinding? = null

    /**
     * Throws if read before onCreate assigns _binding; sensor callbacks only begin after that
     * assignment.
     */
    val binding: LightBinding
        get() = _binding!!

    private var sensorManager: SensorManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = LightBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBinding.backIv.setOnClickListener {
            finish()
        }
        binding.titleBinding.titleTv.text = "光线检测"

        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        // On a device without a light sensor, getDefaultSensor yields null, nothing is registered
        // and the text never updates.
        sensorManager?.registerListener(
            this,
            sensorManager?.getDefaultSensor(Sensor.TYPE_LIGHT),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        sensorManager?.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // For a light sensor, values[0] is the illuminance in lux.
        val value = event?.values!![0]
        binding.lightTv.text = "当前光线强度：" + value.toString()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
