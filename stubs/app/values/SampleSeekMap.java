// Stands in for a media3 extractor's seek map under a renamed name: sampleRate and sampleCount of the stream.
package app.values;

public class SampleSeekMap {
    public long sampleRate;
    public long sampleCount;
}
