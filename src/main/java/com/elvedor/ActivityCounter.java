/*
 * Counts resumes and logs the tally on flush, which also zeroes it; reset, clear and release only
 * zero it.
 */
package com.elvedor;

import android.util.Log;

/** Counts resumed activities. */
final class ActivityCounter {
    private int count;

    void increment() { count++; }

    void flush() {
        Log.i("ActivityCounter", "resumed " + count);
        count = 0;
    }

    void reset() { count = 0; }

    void clear() { reset(); }

    void release() { reset(); }
}
