// Stands in for OkHttp's internal Util under its minified name: a UTC, b checkDuration, j toImmutableList.
package us;

import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class f_2 {
    public static final TimeZone a = Util.UTC;

    public static int b(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }

    public static <T> List<T> j(List<T> list) {
        return Util.toImmutableList(list);
    }
}
