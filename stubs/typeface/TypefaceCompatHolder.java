// Stands in for androidx.core's TypefaceCompat implementation holder under a renamed name: impl builds a typeface from font
// infos through TypefaceCompat.
package typeface;

public final class TypefaceCompatHolder {
    public static final Impl impl = new Impl();

    private TypefaceCompatHolder() {
    }

    public static final class Impl {
        public android.graphics.Typeface createFromFontInfo(android.content.Context context,
                androidx.core.provider.FontsContractCompat.FontInfo[] fonts, int style) {
            return androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, fonts, style);
        }
    }
}
