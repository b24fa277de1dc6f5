// Stands in for Material Components' ShapeAppearanceModel.
package app.shape;

public class ShapeAppearanceModel extends com.google.android.material.shape.ShapeAppearanceModel {}
