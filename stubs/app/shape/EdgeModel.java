// Stands in for Material Components' EdgeTreatment as MaterialShapeDrawableState holds it.
package app.shape;

public class EdgeModel extends com.google.android.material.shape.EdgeTreatment {}
