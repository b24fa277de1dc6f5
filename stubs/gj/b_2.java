// Stands in for kotlin.io.CloseableKt: o is closeFinally (closes, keeping the first failure as the cause).
package gj;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    public static void o(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
