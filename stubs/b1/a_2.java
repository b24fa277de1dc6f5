// Stands in for Compose material's ButtonDefaults (minified): a is ContentPadding, e TextButtonContentPadding.
package b1;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonDefaults;

public final class a_2 {
    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();

    public static final PaddingValues e = ButtonDefaults.INSTANCE.getTextButtonContentPadding();

    private a_2() {
    }
}
