/*
 * Holds one shared tag string, computed once at class load by passing a fixed name to q_2.f.
 */
package app.work.constraints;

import androidx.work.q_2;

public abstract class WorkConstraintsTrackerTag {

    public static final String TAG = q_2.f("WorkConstraintsTracker");
}
