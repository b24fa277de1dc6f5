// Stands in for an InMobi SDK internal (minified, not served): a(block, m0, eg) is one of its deferred steps.
package com.inmobi.media;

public final class e_2 {
    private e_2() {
    }

    public static Object a(kotlin.jvm.functions.Function0 block, M0 m0, Eg eg) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
