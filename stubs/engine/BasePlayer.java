// Stands in for a media3 session player's base under a renamed name: output (the video output) is read under lock.
package engine;

public class BasePlayer {
    public final Object lock = new Object();
    public output.OutputSink output;
}
