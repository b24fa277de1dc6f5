// Stands in for ExoPlayer 2's ParserException; a(cause, message) is createForMalformedContainer.
package zf;

import java.io.IOException;

public class t0_2 extends IOException {
    protected t0_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static t0_2 a(Throwable cause, String message) {
        return new t0_2(message, cause);
    }
}
