// Stands in for Compose foundation's Indication (minified): a(source, composer) is rememberUpdatedInstance.
package k0;

import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

public interface g0_2 extends androidx.compose.foundation.Indication {
    @SuppressWarnings("deprecation")
    default IndicationInstance a(Object source, Composer composer) {
        return rememberUpdatedInstance((InteractionSource) source, composer, 0);
    }
}
