// Stands in for Coil's LimitedFileDescriptorHardwareBitmapService companion: the lock, the count and time of the last
// listing of /proc/self/fd, and whether it had room for more descriptors.
package app.core;

import java.io.File;

public final class FileDescriptorCounter {
    public static final Object lock = new Object();
    public static final File directory = new File("/proc/self/fd");
    public static int checkCount = 0;
    public static long lastCheckTime = android.os.SystemClock.uptimeMillis();
    public static boolean hasCapacity = true;

    private FileDescriptorCounter() {
    }
}
