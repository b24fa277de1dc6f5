// Stands in for media3's Id3Decoder.FramePredicate under a renamed name: matches(majorVersion, id0, id1, id2, id3).
package match;

public interface Matcher {
    boolean matches(int version, int first, int second, int third, int fourth);
}
