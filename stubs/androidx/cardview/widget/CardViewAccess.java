// Reaches CardView's package-private shadow bounds (the minified CardView.e) and content padding (d), and its accessor to
// View.setPadding past CardView's own no-op setPadding (the minified CardView.a, compiled as access$001).
package androidx.cardview.widget;

public final class CardViewAccess {
    private CardViewAccess() {
    }

    public static android.graphics.Rect e(CardView cardView) {
        return cardView.mShadowBounds;
    }

    public static android.graphics.Rect d(CardView cardView) {
        return cardView.mContentPadding;
    }

    public static void a(CardView cardView, int left, int top, int right, int bottom) {
        try {
            java.lang.reflect.Method setPadding = CardView.class.getDeclaredMethod("access$001", CardView.class, int.class, int.class,
                    int.class, int.class);
            setPadding.setAccessible(true);
            setPadding.invoke(null, cardView, left, top, right, bottom);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
