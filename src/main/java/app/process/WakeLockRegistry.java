/*
 * Process-wide weak map from each wake lock to its tag; WakeLocks synchronizes on INSTANCE around
 * writes.
 */
package app.process;

import java.util.WeakHashMap;

public final class WakeLockRegistry {
    public static final WakeLockRegistry INSTANCE = new WakeLockRegistry();
    public static final WeakHashMap wakeLocks = new WeakHashMap();
}
