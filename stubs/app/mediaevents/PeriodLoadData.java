// Stands in for media3's MediaLoadData under a second renamed name: trackFormat, selectionReason and trackType of a load.
package app.mediaevents;

public class PeriodLoadData {
    public androidx.media3.common.b_2 trackFormat;
    public int selectionReason;
    public int trackType;
}
