// Stands in for media3's PlaybackException under its minified name: error is the exception the player reported.
package v5;

import androidx.media3.common.PlaybackException;

public final class d0_2 {
    public final PlaybackException error;

    public d0_2(PlaybackException error) {
        this.error = error;
    }
}
