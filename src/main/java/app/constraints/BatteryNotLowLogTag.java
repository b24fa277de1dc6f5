/*
 * Holds one prefixed WorkManager log tag for battery-not-low tracking.
 */
package app.constraints;

import androidx.work.Logger;

public abstract class BatteryNotLowLogTag {
    public static final String TAG = Logger.tagWithPrefix("BatteryNotLowTracker");
}
