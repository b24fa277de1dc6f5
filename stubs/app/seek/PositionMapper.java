// Stands in for a media3 seek-map helper under a renamed name: clampPosition(timeUs) is the sample index for a time.
package app.seek;

public interface PositionMapper {
    long clampPosition(long timeUs);
}
