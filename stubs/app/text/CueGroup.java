// Stands in for media3's CueGroup under a renamed name; it holds the real cue group.
package app.text;

public class CueGroup {
    public final androidx.media3.common.text.CueGroup cues;

    public CueGroup(androidx.media3.common.text.CueGroup cues) {
        this.cues = cues;
    }
}
