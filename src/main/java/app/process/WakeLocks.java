/*
 * Creates WorkManager wake locks through PowerManager and records each one in WakeLockRegistry.
 */
package app.process;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.Logger;

public abstract class WakeLocks {
    public static final String TAG;

    /**
     * Creates the lock with level 1 and the tag prefixed by "WorkManager: ", records it under the
     * registry lock and returns it; acquire() is not called here.
     */
    public static final PowerManager.WakeLock acquireWakeLock(Context context, String tag) {
        Object systemService = context.getApplicationContext().getSystemService("power");
        PowerManager powerManager = (PowerManager) systemService;
        String str = "WorkManager: ".concat(tag);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, str);
        synchronized (WakeLockRegistry.INSTANCE) {
            WakeLockRegistry.wakeLocks.put(wakeLock, str);
        }
        return wakeLock;
    }

    static {
        TAG = Logger.tagWithPrefix("WakeLocks");
    }
}
