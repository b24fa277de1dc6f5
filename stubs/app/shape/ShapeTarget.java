// Stands in for the object a corner-size FloatPropertyCompat animates (Material Components' MaterialShapeDrawable; app.shape.MaterialShapeDrawable implements it).
package app.shape;

public interface ShapeTarget {
}
