// Stands in for media3's MediaCodecUtil.ScoreProvider under a renamed name: matches(codecInfo) is getScore.
package app.codec;

public interface ScoreProvider {
    int matches(Object codecInfo);
}
