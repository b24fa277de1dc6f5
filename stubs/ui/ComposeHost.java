// Stands in for media3's Id3Decoder.FramePredicate under a renamed name: matches(majorVersion, id0, id1, id2, id3).
package ui;

public interface ComposeHost {
    boolean matches(int majorVersion, int id0, int id1, int id2, int id3);
}
