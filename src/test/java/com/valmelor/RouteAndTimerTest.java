/*
 * Checks the route activity and the time receiver against the default MMKV store and Robolectric's
 * log. The tests count log entries per tag rather than inspecting objects. Each test first removes
 * the MMKV keys it reads, so values stored by earlier runs do not affect the checks.
 */
package com.valmelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.tencent.mmkv.MMKV;
import com.valmelor.android.base_api.otj.OTJ;
import com.valmelor.android.stats.report.FirstRunReporter;
import com.valmelor.android.wifimaster.core.event.EventDispatcher;
import com.valmelor.android.wifimaster.live.TimeReceiver;
import com.valmelor.android.wifimaster.outlive.view.mbactivity.RouteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** The route screen and the timed check. */
@RunWith(RobolectricTestRunner.class)
public class RouteAndTimerTest {

    private static int logs(String tag) {
        return ShadowLog.getLogsForTag(tag).size();
    }

    /**
     * Every route intent carries the route_test key, which the first test removes from MMKV
     * beforehand.
     */
    private static Intent route(String from) {
        return new Intent(RuntimeEnvironment.getApplication(), RouteActivity.class)
                .putExtra("from", from).putExtra("outpage_key", "route_test");
    }

    @Test
    public void routeReportsFirstRunOnAlternateCallsAndStoresTimehour() {
        MMKV.defaultMMKV().remove("route_test").remove("turn_time:lastTime");
        ActivityController<RouteActivity> controller = Robolectric.buildActivity(RouteActivity.class, route("push")).setup();
        // A push route leaves the turn_time:lastTime value unset.
        assertEquals(0L, MMKV.defaultMMKV().decodeLong("turn_time:lastTime", 0L));

        controller.newIntent(route("push"));
        controller.newIntent(route("timehour:9"));
        // After three routes through one controller there are three entries under OTJ's tag and
        // two under FirstRunReporter's. The timehour route delivered through newIntent still
        // stores no time.
        assertEquals(3, logs(OTJ.TAG));
        assertEquals(2, logs(FirstRunReporter.TAG));
        assertEquals(0L, MMKV.defaultMMKV().decodeLong("turn_time:lastTime", 0L));

        // A fresh activity started with timehour:9 adds a fourth OTJ entry and no new first-run
        // report. This time it does store a non-zero last time.
        Robolectric.buildActivity(RouteActivity.class, route("timehour:9")).setup();
        assertEquals(4, logs(OTJ.TAG));
        assertEquals(2, logs(FirstRunReporter.TAG));
        assertNotEquals(0L, MMKV.defaultMMKV().decodeLong("turn_time:lastTime", 0L));
    }

    @Test
    public void timedCheckFirstRecordsThenDispatchesAfterThirtyMinutes() {
        Context app = RuntimeEnvironment.getApplication();
        TimeReceiver receiver = new TimeReceiver();
        MMKV.defaultMMKV().remove(receiver.getLastTimeKey());
        receiver.register(app);
        app.sendBroadcast(new Intent(receiver.getTimeTickAction()));
        // Idling delivers the broadcast and runs the receiver before any time is advanced.
        shadowOf(Looper.getMainLooper()).idle();

        // The first check, 2 minutes after the broadcast, only records the time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertNotEquals(0L, MMKV.defaultMMKV().decodeLong(receiver.getLastTimeKey(), 0L));
        // Later checks run each minute and dispatch once 30 minutes (wall clock) have passed.
        MMKV.defaultMMKV().encode(receiver.getLastTimeKey(), System.currentTimeMillis() - 29 * 60_000L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(0, logs(EventDispatcher.TAG));
        // With the stored time 29 minutes back, a one-minute advance logged nothing; 30 minutes
        // back gives exactly one dispatch. So a wall-clock gap of 30 minutes is enough to trigger
        // it.
        MMKV.defaultMMKV().encode(receiver.getLastTimeKey(), System.currentTimeMillis() - 30 * 60_000L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(1, logs(EventDispatcher.TAG));
        receiver.unregister(app);
    }
}
