/*
 * Keeps a process-wide static list of activities that have been created and not yet destroyed.
 * Each one is added in onActivityCreated and removed in onActivityDestroyed, and the other
 * lifecycle callbacks do nothing.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ArrayList activities = new ArrayList();

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // remove() drops only the first matching entry, so an activity that was added twice would
        // still be listed once.
        activities.remove(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
