// Stands in for Material Components' EdgeTreatment with getEdgePath taking the path first (a straight edge by default).
package app.image2;

import app.shape.ShapePath;

public class EdgeTreatment extends com.google.android.material.shape.EdgeTreatment {
    public void getEdgePath(ShapePath shapePath, float length, float interpolation) {
        shapePath.lineTo(length, 0);
    }
}
