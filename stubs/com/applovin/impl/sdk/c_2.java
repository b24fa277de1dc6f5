// Stands in for a minified AppLovin SDK internal; the SDK is not in the build.
package com.applovin.impl.sdk;

public class c_2 {
    public static class a_2 {
    }

    public interface b_2 {
        void a(a_2 event);
    }
}
