/*
 * A Runnable that carries one of two queued actions, chosen by which constructor built it. One
 * action puts a SystemForegroundService in the foreground, picking the startForeground variant
 * that the running API level supports. The other forwards two ints and a Bundle to a resize
 * callback. Both kinds share the same fields, and run() casts them back to the right types by
 * checking kind.
 */
package foregroundservice;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.work.impl.foreground.SystemForegroundService;

import u.f_2;

public final class ForegroundTask implements Runnable {
    // 0 starts the foreground service, 1 forwards an activity resize to the callback
    public final int kind;
    /**
     * Holds either a SystemForegroundService (kind 0) or an f_2 (kind 1), and run() casts it on
     * that basis alone.
     */
    public final Object target;
    public final int serviceType;
    public final int notificationId;
    /**
     * Holds a Notification for kind 0 and a Bundle for kind 1, so a constructor that stored the
     * wrong type would only fail at the cast in run().
     */
    public final Parcelable notification;

    /**
     * Builds the resize action: i and i2 are later passed unchanged as the first and second
     * arguments of onActivityResized, and the Bundle as the third.
     */
    public ForegroundTask(f_2 callbackHolder, int i, int i2, Bundle savedState) {
        this.kind = 1;
        this.target = callbackHolder;
        this.notificationId = i;
        this.serviceType = i2;
        this.notification = savedState;
    }

    /**
     * Builds the foreground-start action: i is the notification id, and i2 is the foreground
     * service type, which is used only on API 29 and later.
     */
    public ForegroundTask(SystemForegroundService systemForegroundService, int i, Notification notification, int i2) {
        this.kind = 0;
        this.target = systemForegroundService;
        this.notificationId = i;
        this.notification = notification;
        this.serviceType = i2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SystemForegroundService systemForegroundService = (SystemForegroundService) this.target;
                int i = this.notificationId;
                Notification notification = (Notification) this.notification;
                int i2 = this.serviceType;
                // From API 31 the start goes through the wrapper that tolerates a refused start.
                // On API 29 and 30 the type is still passed, but a refusal is not caught.
                if (Build.VERSION.SDK_INT >= 31) {
                    Api31Compat.startForegroundSafely(systemForegroundService, i, notification, i2);
                } else if (Build.VERSION.SDK_INT >= 29) {
                    Api29Compat.startForegroundWithType(systemForegroundService, i, notification, i2);
                } else {
                    // Below API 29 the typed overload does not exist, so serviceType is dropped.
                    systemForegroundService.startForeground(i, notification);
                }
                return;
            }
            default: {
                f_2 callbackHolder = (f_2) this.target;
                int i = this.notificationId;
                int i2 = this.serviceType;
                // Any kind other than 0 falls into this branch, so a bad kind value would hit a
                // ClassCastException on target.
                callbackHolder.c.onActivityResized(i, i2, (Bundle) this.notification);
                return;
            }
        }
    }
}
