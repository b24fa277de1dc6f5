/*
 * Starts a service in the foreground with an explicit foreground service type, through the
 * three-argument startForeground overload that exists from API 29.
 */
package foregroundservice;

import android.app.Notification;
import android.app.Service;

public abstract class Api29Compat {
    public static void startForegroundWithType(final Service service, final int n, final Notification notification, final int n2) {
        service.startForeground(n, notification, n2);
    }
}
