// Stands in for a minified string-concatenation helper: b is prefix + value.
package com.google.gson;

public final class k {
    private k() {}

    public static String b(Object value, String prefix) {
        return prefix + value;
    }
}
