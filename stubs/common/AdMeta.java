// Stands in for media3's MediaSource.MediaPeriodId under a renamed name (app.tasks.AdStateSnapshot's periods); an app.mediasource.PeriodId.
package common;

import androidx.media3.exoplayer.source.MediaSource;

public class AdMeta extends app.mediasource.PeriodId {
    public AdMeta(MediaSource.MediaPeriodId id) {
        super(id);
    }
}
