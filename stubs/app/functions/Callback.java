// Stands in for media3's FlagSet under a renamed name (the events a listener iteration finished with).
package app.functions;

public class Callback {
    public final androidx.media3.common.FlagSet flags;

    public Callback(androidx.media3.common.FlagSet flags) {
        this.flags = flags;
    }
}
