/*
 * Starts a service in the foreground with a type on API 31 and later, where the system may refuse
 * the start. A refusal is caught and logged as a warning instead of crashing the caller.
 */
package foregroundservice;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.q_2;

public abstract class Api31Compat {
    public static void startForegroundSafely(final Service service, final int n, final Notification notification, final int n2) {
        try {
            // Only ForegroundServiceStartNotAllowedException is caught here; any other exception
            // from startForeground still propagates to the caller.
            service.startForeground(n, notification, n2);
        }
        catch (ForegroundServiceStartNotAllowedException ex) {
            // The warning is written only when the logger's level check below passes, so a refused
            // start can go by with no output at all.
            q_2 logger = q_2.d();
            String tag = q_2.f("SystemFgService");
            // 5 is Log.WARN
            if (logger.a <= 5) {
                Log.w(tag, "Unable to start foreground service", ex);
            }
        }
    }
}
