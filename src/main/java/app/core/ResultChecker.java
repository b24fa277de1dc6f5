/*
 * Decides from an image result whether to retry, using the value c0.a_2.b gives for v: 0 never
 * retries and 1 always does. Value 2 retries only if t.a is null and r is an xa.c_2, and any other
 * value fails an assertion.
 */
package app.core;

import vf.Assertions;

public abstract class ResultChecker {
    public static final wa.a_2 policy = new wa.a_2();

    public static final boolean shouldRetry(wa.g_2 imageResult) {
        int g = c0.a_2.b(imageResult.v);
        if (g == 0) {
            return false;
        }
        if (g != 1) {
            if (g != 2) {
                Assertions.m();
                return false;
            }
            if (imageResult.t.a != null || !(imageResult.r instanceof xa.c_2)) {
                return false;
            }
        }
        return true;
    }
}
