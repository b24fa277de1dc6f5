// Stands in for a minified Moloco SDK helper over its metrics database; the SDK is not in the build.
package w;

import com.moloco.sdk.acm.db.i_2;

public final class a_2 {
    private a_2() {
    }

    public static Object b(i_2 target, fr.c_2 continuation) {
        throw new UnsupportedOperationException("Moloco SDK is not in the build");
    }
}
