// Stands in for a media3 session under a renamed name: currentEntry its active entry, holder its player holder, started whether it runs.
package player;

public class PlaybackSession {
    public SessionEntry currentEntry;
    public holder.PlayerHolder holder;
    public boolean started;
    public static final java.util.concurrent.atomic.AtomicInteger instanceCount = new java.util.concurrent.atomic.AtomicInteger();
}
