/*
 * Queues one event per back press and logs the queued count on send; while paused, back presses
 * only queue.
 */
package com.elvedor;

import android.util.Log;

/** Queues and sends events. */
final class AnalyticsSender {
    private int queued;
    private boolean paused;

    void onBack() {
        queued++;
        if (!paused) {
            send();
        }
    }

    void pause() { paused = true; }

    void send() {
        paused = false;
        if (queued > 0) {
            Log.i("AnalyticsSender", "sent " + queued);
            queued = 0;
        }
    }

    void reset() {
        queued = 0;
        paused = false;
    }

    /**
     * Unlike reset, this keeps a pause in place.
     */
    void clear() { queued = 0; }

    void release() { reset(); }
}
