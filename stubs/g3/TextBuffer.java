// Stands in for a minified Compose text buffer under a renamed name: its length, and the break positions following and
// preceding an offset (-1 when none).
package g3;

public interface TextBuffer {
    int length();

    int following(int offset);

    int preceding(int offset);
}
