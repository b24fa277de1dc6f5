// Stands in for kotlin.text's toIntOrNull under a renamed name: it hands on to it.
package xr;

public final class Parsing {
    private Parsing() {
    }

    public static Integer toIntOrNull(String value) {
        return kotlin.text.StringsKt.toIntOrNull(value);
    }
}
