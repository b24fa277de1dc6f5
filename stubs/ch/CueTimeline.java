// Stands in for media3's Subtitle under a renamed name: event times and the cues at a time.
package ch;

public interface CueTimeline {
    int nextEventTimeIndex(long timeUs);

    java.util.List cuesAt(long timeUs);

    long eventTimeAt(int index);

    int eventTimeCount();
}
