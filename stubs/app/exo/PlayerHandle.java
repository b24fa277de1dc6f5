// Stands in for media3's ExoPlayerImpl seen from one of its listener lambdas, under a renamed name: player.mediaMetadata is the current metadata.
package app.exo;

public class PlayerHandle {
    public final State player = new State();

    public static final class State {
        public androidx.media3.common.MediaMetadata mediaMetadata = androidx.media3.common.MediaMetadata.EMPTY;
    }
}
