package app.shape;

import androidx.annotation.NonNull;

import app.image2.EdgeTreatment;

/**
 * An EdgeTreatment whose path is an arc followed by a straight line, both scaled by
 * angle times interpolation.
 */
public final class TriangleEdgeTreatment extends EdgeTreatment {

    @Override
    public final void getEdgePath(@NonNull ShapePath shapePath, float angle, float interpolation) {
        final float pushInDistance = interpolation;
        // Width scales with both inputs: angle 8 at interpolation 0.5 gives 4.
        final float edgeWidth = angle * pushInDistance;
        shapePath.addArc(edgeWidth, 180, 90);
        double d = edgeWidth;
        // sin 90° is 1 and sin 0° is 0, so this is a line to (edgeWidth, 0).
        shapePath.lineTo(
                (float) (d * Math.sin(Math.toRadians(90))), (float) (d * Math.sin(Math.toRadians(0))));
    }
}
