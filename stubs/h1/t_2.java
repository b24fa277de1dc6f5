// Stands in for Material3's TypographyTokensKt under its minified name: a is DefaultTextStyle (served).
package h1;

public final class t_2 {
    public static final androidx.compose.ui.text.TextStyle a = androidx.compose.material3.tokens.TypographyTokensKt.getDefaultTextStyle();

    private t_2() {
    }
}
