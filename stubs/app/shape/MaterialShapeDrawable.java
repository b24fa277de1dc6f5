// Stands in for Material Components' MaterialShapeDrawable built from a MaterialShapeDrawableState (hands on to the real drawable).
package app.shape;

public class MaterialShapeDrawable extends com.google.android.material.shape.MaterialShapeDrawable {
    public final app.shape.MaterialShapeDrawableState state;
    public boolean shapeDirty;
    public boolean pathDirty;

    public MaterialShapeDrawable(app.shape.MaterialShapeDrawableState state) {
        super(state.shapeAppearanceModel);
        this.state = state;
    }
}
