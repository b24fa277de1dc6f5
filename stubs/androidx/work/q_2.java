// Stands in for WorkManager's Logger under its minified name: d() is Logger.get(), f(name) tagWithPrefix, a(tag, msg) debug, b(tag, msg) error, field a the minimum level logged (the Configuration's, Log.INFO before WorkManager starts).
package androidx.work;

import android.util.Log;

import androidx.work.impl.WorkManagerImpl;

public final class q_2 {
    public final int a;
    private final Logger logger;

    private q_2(Logger logger, int level) {
        this.logger = logger;
        this.a = level;
    }

    public static q_2 d() {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance();
        int level = workManager != null ? workManager.getConfiguration().getMinimumLoggingLevel() : Log.INFO;
        return new q_2(Logger.get(), level);
    }

    public static String f(String name) {
        return Logger.tagWithPrefix(name);
    }

    public void a(String tag, String message) {
        logger.debug(tag, message);
    }

    public void b(String tag, String message) {
        logger.error(tag, message);
    }
}
