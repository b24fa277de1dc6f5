// Stands in for media3's MediaLoadData under a renamed name: dataType, trackType and trackFormat of a load.
package app.mediasource;

public class SourceLoadData {
    public int dataType;
    public int trackType;
    public app.playback.TrackFormat trackFormat;
}
