/*
 * Reports each resume and back press to LifecycleDispatcher.
 */
package com.elvedor;

import android.app.Activity;

/** Feeds LifecycleDispatcher. */
public class TrackedActivity extends Activity {
    @Override
    protected void onResume() {
        super.onResume();
        LifecycleDispatcher.onActivityResumed(this);
    }

    @Override
    public void onBackPressed() {
        // This is reported before super, since the default back handling may finish the activity.
        LifecycleDispatcher.onBackPressed(this);
        super.onBackPressed();
    }
}
