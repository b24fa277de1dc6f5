// Stands in for media3's ExtractorInput: o is skipFully.
package w6;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

public interface n_2 extends ExtractorInput {
    default void o(int length) throws IOException {
        skipFully(length);
    }
}
