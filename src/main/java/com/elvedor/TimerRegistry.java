/*
 * Adds up the time between resume and pause using elapsedRealtime, and logs the running total on
 * each back press.
 */
package com.elvedor;

import android.os.SystemClock;
import android.util.Log;

/** Times resumed stretches. */
final class TimerRegistry {
    private long total;
    /**
     * A negative start means the timer is not running, so elapsed returns total alone.
     */
    private long start = -1;

    private long elapsed() {
        return start < 0 ? total : total + SystemClock.elapsedRealtime() - start;
    }

    void resume() {
        // Repeated resumes keep the first start.
        if (start < 0) {
            start = SystemClock.elapsedRealtime();
        }
    }

    void pause() {
        total = elapsed();
        start = -1;
    }

    void onBack() { Log.i("TimerRegistry", "back " + elapsed() + " ms"); }

    void reset() {
        total = 0;
        start = -1;
    }

    void cancelAll() { reset(); }

    void release() { reset(); }
}
