package com.elvedor;

import static android.os.SystemClock.sleep;
import static com.elvedor.LifecycleDispatcher.*;
import static org.junit.Assert.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LifecycleDispatcherTest {
    private static TrackedActivity start() {
        return Robolectric.buildActivity(TrackedActivity.class).create().start().resume().get();
    }

    @Test
    public void activitiesFeedTheComponentsUntilEmptied() {
        for (Runnable empty : new Runnable[] {LifecycleDispatcher::resetCounters,
                LifecycleDispatcher::clearState, LifecycleDispatcher::releaseResources}) {
            ShadowLog.clear();
            TrackedActivity activity = start();
            sleep(20);
            start();
            activity.onBackPressed();
            pauseAll();
            sleep(9);
            activity.onBackPressed();
            flushCounters();
            start();
            pauseAll();
            activity.onBackPressed();
            empty.run();
            flushCounters();
            start().onBackPressed();
            flushCounters();
            String logs = "";
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                logs += item.tag.equals("LifecycleMonitor") ? "" : item.msg + ";";
            }
            assertEquals("back 20 ms;sent 1;back 20 ms;resumed 2;foreground;sent 1;back 20 ms;resumed 0;"
                    + "back 0 ms;sent 1;resumed 1;foreground;", logs);
        }
        assertFalse(isReady() || isEnabled());
    }
}
