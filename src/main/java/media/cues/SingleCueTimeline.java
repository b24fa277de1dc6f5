/*
 * Presents either one cue or none as a Subtitle with a single event at time 0. From that time on
 * getCues returns the cue list, and before it an empty list.
 */
package media.cues;

import java.util.Collections;
import java.util.List;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;

import androidx.media3.common.util.Assertions;

public final class SingleCueTimeline implements Subtitle {
    /**
     * Shared instance with no cues; it still reports its one event at time 0.
     */
    public static final SingleCueTimeline EMPTY = new SingleCueTimeline();
    public final List cues;

    public SingleCueTimeline(Cue cue) {
        this.cues = Collections.singletonList(cue);
    }

    @Override // text.Subtitle
    public final int getNextEventTimeIndex(long j) {
        // Only a negative time has a later event, the one at index 0; from time 0 on, -1 reports
        // that none follows.
        return j < 0 ? 0 : -1;
    }

    @Override // text.Subtitle
    public final List getCues(long j) {
        return j >= 0 ? this.cues : Collections.emptyList();
    }

    @Override // text.Subtitle
    public final long getEventTime(int i) {
        Assertions.checkArgument(i == 0);
        return 0L;
    }

    @Override // text.Subtitle
    public final int getEventTimeCount() {
        return 1;
    }

    public SingleCueTimeline() {
        this.cues = Collections.emptyList();
    }
}
