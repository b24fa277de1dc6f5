// Stands in for emoji2's ConcurrencyHelpers.Handler28Impl under its minified name: a(looper) is Handler.createAsync.
package i5;

import android.os.Handler;
import android.os.Looper;

public final class b_2 {
    private b_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
