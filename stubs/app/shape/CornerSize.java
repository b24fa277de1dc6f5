// Stands in for Material Components' CornerSize (com.google.android.material.shape.CornerSize).
package app.shape;

public interface CornerSize extends com.google.android.material.shape.CornerSize {}
