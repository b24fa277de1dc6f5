/*
 * Policy with two checks. The first accepts a fetch only when both of its size values exceed 100.
 * The second reports whether a shared directory holds fewer than 800 entries, relisting it only
 * every 30 calls or after 30 seconds.
 */
package app.core;

import android.os.SystemClock;

import app.image2.y_2;

public final class MemoryPolicy2 extends l2.c_2 {

    public MemoryPolicy2() {
        super(0);
    }

    @Override
    public final boolean l(xa.f_2 fetchInfo) {
        // Sizes that are not xa.a_2 stay at MAX_VALUE and count as large; for example, a=200 with
        // b not an xa.a_2 gives true, while a=50 gives false.
        int i = Integer.MAX_VALUE;
        int j = Integer.MAX_VALUE;
        y_2 first = fetchInfo.a;
        if (first instanceof xa.a_2) {
            i = ((xa.a_2) first).b;
        }
        if (i > 100) {
            y_2 second = fetchInfo.b;
            if (second instanceof xa.a_2) {
                j = ((xa.a_2) second).b;
            }
            if (j > 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m() {
        boolean z;
        synchronized (FileDescriptorCounter.lock) {
            // the directory is listed again after 30 calls or 30 seconds
            int count = FileDescriptorCounter.checkCount;
            FileDescriptorCounter.checkCount = count + 1;
            if (count >= 30 || SystemClock.uptimeMillis() > FileDescriptorCounter.lastCheckTime + 30000) {
                FileDescriptorCounter.checkCount = 0;
                FileDescriptorCounter.lastCheckTime = SystemClock.uptimeMillis();
                String[] entries = FileDescriptorCounter.directory.list();
                if (entries == null) {
                    entries = new String[0];
                }
                // Between rechecks the cached answer is returned; a null listing counts as zero
                // entries and so as having capacity.
                FileDescriptorCounter.hasCapacity = entries.length < 800;
            }
            z = FileDescriptorCounter.hasCapacity;
        }
        return z;
    }
}
