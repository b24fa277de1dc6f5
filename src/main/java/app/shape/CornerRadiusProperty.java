/*
 * Reads and writes one entry of a MaterialShapeDrawable's cornerRadii array, chosen by
 * cornerIndex, so a single corner radius can be driven as a float property. A write that changes
 * the value also updates the button reached through the drawable's callback and invalidates the
 * drawable.
 */
package app.shape;

import app.shape.MaterialButton;

import app.tasks.MixedCallback;

import util.FileBuffers;

public final class CornerRadiusProperty extends FileBuffers {

    public final int cornerIndex;

    public CornerRadiusProperty(int cornerIndex) {
        this.cornerIndex = cornerIndex;
    }

    @Override
    public final float get(ShapeTarget shape) {
        // The shape must be a MaterialShapeDrawable. With no radii array the property reads as 0,
        // and cornerIndex is not range-checked.
        float[] r = ((MaterialShapeDrawable) shape).cornerRadii;
        if (r != null) {
            return r[cornerIndex];
        }
        return 0;
    }

    @Override
    public final void set(ShapeTarget shape, float v) {
        MaterialShapeDrawable materialShape = (MaterialShapeDrawable) shape;
        // The write is skipped when there is no radii array or the value is unchanged, so repeated
        // equal sets cause no redraw.
        if (materialShape.cornerRadii != null && materialShape.cornerRadii[cornerIndex] != v) {
            materialShape.cornerRadii[cornerIndex] = v;
            MixedCallback callback = materialShape.callback;
            if (callback != null) {
                float elev = materialShape.getCornerSizeDiffX();
                MaterialButton target = (MaterialButton) callback.target;
                // The float product is truncated toward zero: a diff of 100 gives 11.0, stored as
                // 11, while a diff of 9 gives 0.99, stored as 0.
                int newInsetRadius = (int) (elev * 0.11F);
                // The button is only touched when the integer changes, so radius steps that
                // truncate to the same value do not call j() or invalidate().
                if (target.y != newInsetRadius) {
                    target.y = newInsetRadius;
                    target.j();
                    target.invalidate();
                }
            }
            // Runs for every real change, even when there is no callback.
            materialShape.invalidateSelf();
        }
    }
}
