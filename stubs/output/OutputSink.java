// Stands in for a media3 session player's video output under a renamed name: update() refreshes it.
package output;

public interface OutputSink {
    void update();
}
