// Stands in for kotlin.text's removeSurrounding("\"") under a renamed name: unquote hands on to it.
package xr;

public final class Quotes {
    private Quotes() {
    }

    public static String unquote(String value) {
        return kotlin.text.StringsKt.removeSurrounding(value, "\"");
    }
}
