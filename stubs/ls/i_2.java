// Stands in for kotlinx.serialization.json's JsonException under its minified name.
package ls;

import kotlinx.serialization.SerializationException;

public class i_2 extends SerializationException {
    public i_2(String message) {
        super(message);
    }
}
