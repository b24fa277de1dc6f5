// Stands in for Compose runtime's snapshot globals (SnapshotKt) under its minified name: c the lock, d the open
// snapshots, e the next snapshot id.
package s1;

public final class m_2 {
    public static final Object c = new Object();

    public static k d = new k();

    public static long e = 1;

    private m_2() {
    }
}
