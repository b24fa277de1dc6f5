// Stands in for media3's ParserException; a(cause, message) is createForMalformedContainer.
package v5;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

public class c0_2 extends ParserException {
    protected c0_2(String message, Throwable cause) {
        super(message, cause, true, C.DATA_TYPE_MEDIA);
    }

    public static c0_2 a(Throwable cause, String message) {
        return new c0_2(message, cause);
    }
}
