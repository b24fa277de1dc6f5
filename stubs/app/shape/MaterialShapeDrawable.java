// Stands in for Material Components' MaterialShapeDrawable built from a MaterialShapeDrawableState (hands on to the real drawable).
package app.shape;

public class MaterialShapeDrawable extends com.google.android.material.shape.MaterialShapeDrawable implements ShapeTarget {
    public final app.shape.MaterialShapeDrawableState state;
    public boolean shapeDirty;
    public boolean pathDirty;
    // The library's private springAnimatedCornerSizes and onCornerSizeChangeListener, held here for app.shape.CornerRadiusProperty.
    public float[] cornerRadii;
    public app.tasks.MixedCallback callback;

    public MaterialShapeDrawable(app.shape.MaterialShapeDrawableState state) {
        super(state.shapeAppearanceModel);
        this.state = state;
    }
}
