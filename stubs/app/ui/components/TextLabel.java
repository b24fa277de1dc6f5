// Stands in for Compose material3's Text with its defaults (hands on to it through TextLabelContent): text, modifier, packed colour, decoration, overflow, soft wrap, line limits and style; a set bit of the defaults mask takes that parameter's default.
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextLabel {
    private TextLabel() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int defaults) {
        TextLabelContent.show(
                text,
                (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 ? TextLabelContent.unspecifiedColor : color,
                (defaults & 64) != 0 ? null : textDecoration,
                (defaults & 256) != 0 ? 1 : overflow,
                (defaults & 512) != 0 || softWrap,
                (defaults & 1024) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 2048) != 0 ? 1 : minLines,
                (defaults & 4096) != 0 ? null : style,
                composer,
                0);
    }
}
