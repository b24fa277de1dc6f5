// Stands in for Compose foundation's SelectionHandle composable (internal), called with an explicit composer: hands on to SelectionHandleContent.
package handles;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import app.compose.HandlePositionProvider;

public final class HandleComposables {
    private HandleComposables() {
    }

    public static void selectionHandle(HandlePositionProvider state, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Modifier modifier, Composer composer, int changed) {
        SelectionHandleContent.show(state, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier, composer, changed);
    }
}
