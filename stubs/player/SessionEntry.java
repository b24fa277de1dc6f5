// Stands in for an entry of a media3 session under a renamed name: session is the session it belongs to.
package player;

public class SessionEntry {
    public PlaybackSession session;
    public EntryDescriptor descriptor = new EntryDescriptor();
}
