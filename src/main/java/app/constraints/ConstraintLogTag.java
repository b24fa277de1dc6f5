/*
 * Holds one prefixed WorkManager log tag for general constraint tracking.
 */
package app.constraints;

import androidx.work.Logger;

public abstract class ConstraintLogTag {
   public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");
}
