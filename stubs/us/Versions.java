// Stands in for OkHttp's internal Util.userAgent under a renamed name; it is the real value.
package us;

public final class Versions {
    public static final String userAgent = okhttp3.internal.Util.userAgent;

    private Versions() {
    }
}
