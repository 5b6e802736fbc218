/*
 * Remembers that a resume happened; flush logs every time while it is set, since only reset, clear
 * or release unset it.
 */
package com.elvedor;

import android.util.Log;

/** Tracks the foreground state. */
final class ForegroundTracker {
    private boolean active;

    void markResumed() { active = true; }

    void flush() {
        if (active) {
            Log.i("ForegroundTracker", "foreground");
        }
    }

    void reset() { active = false; }

    void clear() { reset(); }

    void release() { reset(); }
}
