// Stands in for a minified string-concatenation helper: b is prefix + value, d prefix + value + suffix.
package com.google.gson;

public final class k {
    private k() {}

    public static String b(Object value, String prefix) {
        return prefix + value;
    }

    public static String d(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
