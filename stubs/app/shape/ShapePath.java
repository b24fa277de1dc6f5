// Stands in for Material Components' ShapePath: addArc of a square of the given size, lineTo as ShapePath's.
package app.shape;

public class ShapePath extends com.google.android.material.shape.ShapePath {
    public void addArc(float size, float startAngle, float sweepAngle) {
        addArc(0, 0, 2 * size, 2 * size, startAngle, sweepAngle);
    }
}
