// Stands in for ExoPlayer 2's ParserException; a(cause, message) is createForMalformedContainer.
package zf;

import java.io.IOException;

public class t0_2 extends IOException {
    public final boolean contentIsMalformed;

    protected t0_2(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static t0_2 a(Throwable cause, String message) {
        return new t0_2(message, cause, true);
    }
}
