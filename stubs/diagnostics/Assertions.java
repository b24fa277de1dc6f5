// Stands in for media3's malformed-container failure as the EBML varint reader raises it: fail throws ParserException.createForMalformedContainer(message, null).
package diagnostics;

import androidx.media3.common.ParserException;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) throws ParserException {
        throw ParserException.createForMalformedContainer(message, null);
    }
}
