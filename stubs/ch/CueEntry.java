// Stands in for media3's Cue under a renamed name: BLANK is the empty cue.
package ch;

public class CueEntry {
    public static final CueEntry BLANK = new CueEntry();
}
