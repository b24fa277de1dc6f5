// Stands in for OkHttp's okhttp3.internal.platform.Platform: a = the platform, i = log(message, level, t).
package dt;

import okhttp3.internal.platform.Platform;

public final class e_2 {
    public static final e_2 a = new e_2();

    public void i(String message, int level, Throwable t) {
        Platform.Companion.get().log(message, level, t);
    }
}
