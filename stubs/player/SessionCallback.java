// Stands in for a media3 session callback under a renamed name: session is the session it serves.
package player;

public class SessionCallback {
    public PlaybackSession session;
}
