/*
 * Robolectric test that drives TrackedActivity instances through resumes, back presses, pauses and
 * flushes, and checks the combined log output of the components.
 */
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
        return Robolectric.buildActivity(TrackedActivity.class).setup().get();
    }

    @Test
    public void activitiesFeedTheComponentsUntilEmptied() {
        // Each pass ends with a different emptying call yet must yield the same log, so the three
        // must act alike here.
        for (Runnable empty : new Runnable[] {() -> resetCounters(), () -> clearState(),
                () -> releaseResources()}) {
            // Each pass starts from zeroed state, so earlier passes leave nothing behind.
            resetCounters();
            ShadowLog.clear();
            TrackedActivity activity = start();
            start();
            activity.onBackPressed();
            pauseAll();
            sleep(9);
            activity.onBackPressed();
            flushCounters();
            flushCounters();
            start();
            pauseAll();
            activity.onBackPressed();
            empty.run();
            flushCounters();
            start().onBackPressed();
            String logs = "";
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                // Lines tagged LifecycleMonitor are dropped, so only the components' messages are
                // compared.
                logs += item.tag.equals("LifecycleMonitor") ? "" : item.msg + ";";
            }
            assertEquals("back 60 ms;sent 1;back 60 ms;resumed 2;foreground;resumed 0;foreground;sent 1;"
                    + "back 90 ms;resumed 0;back 30 ms;sent 1;", logs);
        }
        // After all passes, neither flag may remain set.
        assertFalse(isReady() || isEnabled());
    }
}
