// Stands in for media3's FlagSet under a renamed name; it holds the real flags.
package app.util;

public class FlagSet {
    public final androidx.media3.common.FlagSet flags;

    public FlagSet(androidx.media3.common.FlagSet flags) {
        this.flags = flags;
    }
}
