// Stands in for ExoPlayer 2's ExtractorInput: o is skipFully.
package eg;

import java.io.IOException;

public interface n_2 {
    void readFully(byte[] target, int offset, int length) throws IOException;

    void o(int length) throws IOException;
}
