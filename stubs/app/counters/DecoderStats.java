// Stands in for media3's DecoderCounters under a renamed name: dropped and skipped are its dropped and skipped output buffer counts.
package app.counters;

public final class DecoderStats {
    public int dropped;
    public int skipped;
}
