/*
 * Holds one prefixed WorkManager log tag for battery-charge tracking.
 */
package app.constraints;

import androidx.work.Logger;

public abstract class BatteryChargeLogTag {
    public static final String TAG = Logger.tagWithPrefix("BatteryChrgTracker");
}
