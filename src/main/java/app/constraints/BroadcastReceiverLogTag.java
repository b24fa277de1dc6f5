/*
 * Holds one prefixed WorkManager log tag for broadcast-receiver constraint tracking.
 */
package app.constraints;

import androidx.work.Logger;

public abstract class BroadcastReceiverLogTag {
    public static final String TAG = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
