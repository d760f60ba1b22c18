/*
 * Each test registers the sensors a screen needs on Robolectric's SensorManager shadow, sets the
 * activity up, and pushes readings through send. send builds an event for the default sensor of a
 * type and hands it to the registered listeners. Assertions then read the labels or the drawn
 * text. Sensors are added before setup so the activity can find them when it registers; the
 * vibrator and ruler tests add none.
 */
package com.tools.box;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.tools.box.tools.LightActivity;
import com.tools.box.tools.RulerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import app.databinding.ViewIds;

/** Level, compass, vibrator, light meter and ruler, with sensors fed through Robolectric. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class SensorToolsTest {

    private static SensorManager sensorManager() {
        return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }

    /**
     * Each type gets a new shadow sensor, which then serves as the default for that type.
     */
    private static void addSensors(int... types) {
        for (int type : types) {
            shadowOf(sensorManager()).addSensor(ShadowSensor.newInstance(type));
        }
    }

    /**
     * The timestamp is fixed at 1, and the event names the default sensor of the type, so a screen
     * receives it only if it listened to that sensor.
     */
    private static void send(int type, float... values) {
        ShadowSensorManager shadow = shadowOf(sensorManager());
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensorManager().getDefaultSensor(type)).setValues(values).setTimestamp(1).build());
    }

    /**
     * Reads a TextView's current text as a plain String for comparison.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Level: tilt readings give whole-degree labels, truncated toward zero on both sides. */
    @Test
    public void levelShowsWholeDegreeLabels() {
        addSensors(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD);
        LevelActivity activity = Robolectric.buildActivity(LevelActivity.class).setup().get();
        assertEquals("水平仪", ((Toolbar) activity.findViewById(ViewIds.toolbar)).getTitle().toString());

        send(Sensor.TYPE_MAGNETIC_FIELD, 0f, 20f, -40f);
        // roll = atan2(-3, 8) = -20.6°, shown negated; pitch = asin(4 / |(3,-4,8)|) = 25.1°.
        send(Sensor.TYPE_ACCELEROMETER, 3f, -4f, 8f);
        assertEquals("20°", text(activity, ViewIds.tvv_horz));
        assertEquals("25°", text(activity, ViewIds.tvv_vertical));
        // Mirroring x and y flips both signs: roll 20.6 shown negated becomes -20°, and pitch
        // -25.1 truncates to -25°.
        send(Sensor.TYPE_ACCELEROMETER, -3f, 4f, 8f);
        assertEquals("-20°", text(activity, ViewIds.tvv_horz));
        assertEquals("-25°", text(activity, ViewIds.tvv_vertical));

        ((Toolbar) activity.findViewById(ViewIds.toolbar)).getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
    }

    /** Compass: an orientation reading turns the dial; the heading is drawn in whole degrees. */
    @Test
    public void compassDrawsHeadingFromReading() {
        addSensors(Sensor.TYPE_ORIENTATION);
        CompassActivity activity = Robolectric.buildActivity(CompassActivity.class).setup().get();
        // 359.7 is expected as 359°, not 360°, which shows the heading is cut to whole degrees
        // rather than rounded.
        send(Sensor.TYPE_ORIENTATION, 359.7f, 0f, 0f);
        shadowOf(Looper.getMainLooper()).idle();
        View compass = activity.findViewById(com.tools.box.R.id.compass);
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        compass.draw(canvas);
        // LEGACY graphics mode lets the shadow canvas record drawn text; event 0 is the first text
        // the compass drew.
        ShadowLegacyCanvas shadow = Shadow.extract(canvas);
        assertEquals("359°", shadow.getDrawnTextEvent(0).text);
    }

    /** Vibrator: 开始振动 starts the repeating pattern, 停止振动 cancels it. */
    @Test
    public void vibratorStartsPatternAndStops() {
        ToolsTestMainActivity activity = Robolectric.buildActivity(ToolsTestMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // three opens the vibrator dialog, in which button2 starts vibrating and button1 stops it.
        activity.findViewById(ViewIds.three).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);

        dialog.findViewById(ViewIds.button2).performClick();
        assertTrue(shadowOf(vibrator).isVibrating());
        // Wait 100 ms, vibrate 100, pause 100, vibrate 1000; repeat index 0 loops the whole
        // pattern from its start until cancelled.
        assertArrayEquals(new long[]{100, 100, 100, 1000}, shadowOf(vibrator).getPattern());
        assertEquals(0, shadowOf(vibrator).getRepeat());
        dialog.findViewById(ViewIds.button1).performClick();
        assertFalse(shadowOf(vibrator).isVibrating());
        // Closing the dialog while it vibrates stops it too.
        dialog.findViewById(ViewIds.button2).performClick();
        // Dialog delivers its dismiss callbacks through a message, so the looper is idled before
        // the check.
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    /** Light meter: title 光线检测, a light reading shows its lux, back closes. */
    @Test
    public void lightMeterShowsReading() {
        addSensors(Sensor.TYPE_LIGHT);
        LightActivity activity = Robolectric.buildActivity(LightActivity.class).setup().get();
        assertEquals("光线检测", text(activity, ViewIds.title_tv));
        send(Sensor.TYPE_LIGHT, 321.5f);
        // The 321.5 lux reading appears with the same one decimal it was sent with.
        assertEquals("当前光线强度：321.5", text(activity, ViewIds.lightTv));
        activity.findViewById(ViewIds.backIv).performClick();
        assertTrue(activity.isFinishing());
    }

    /** Ruler: it starts at 20, reads the value under the centre as it scrolls, ends at 100. */
    @Test
    public void rulerShowsScaleForScroll() {
        RulerActivity activity = Robolectric.buildActivity(RulerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Before any scroll the label reads 20.0.
        assertEquals("当前刻度是：20.0", text(activity, ViewIds.numTv));

        HorizontalScrollView scroll = activity.findViewById(ViewIds.hor_scrollview);
        // Each 0.1 step of the scale is 8 dp, so one tick in pixels is 8 times the density.
        float tick = 8 * activity.getResources().getDisplayMetrics().density; // one 0.1 step
        // 320.4 ticks at 0.1 each is 32.04, shown as 32.0, so the extra 0.4 tick does not move the
        // label to the next step.
        scroll.scrollTo(Math.round(320.4f * tick), 0);
        assertEquals("当前刻度是：32.0", text(activity, ViewIds.numTv));
        // HorizontalScrollView clamps a scroll far past the end to its maximum, where the label
        // reads 100.0.
        scroll.scrollTo(Integer.MAX_VALUE / 2, 0);
        assertEquals("当前刻度是：100.0", text(activity, ViewIds.numTv));
    }
}
