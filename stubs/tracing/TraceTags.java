// Stands in for androidx.core's TraceCompat statics under a renamed name: level is read for its class initialisation.
package tracing;

public final class TraceTags {
    public static final int level = 0;

    private TraceTags() {
    }
}
