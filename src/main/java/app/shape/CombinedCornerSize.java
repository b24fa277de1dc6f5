package app.shape;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * CornerSize implementation that sums the given size to each corner.
 */
public final class CombinedCornerSize implements CornerSize {

    public final CornerSize delegate;
    public final float adjustment;

    /**
     * Construct a new corner size that is the sum of the given corner size and the float pixel size.
     *
     * @param adjustmentPx Add an absolute pixel size (px) to each corner
     * @param cornerSize                 The corner size to be adjusted
     */
    public CombinedCornerSize(float adjustmentPx, CornerSize cornerSize) {
        // Flattens nesting so delegate is never a CombinedCornerSize, summing the adjustments: (2,
        // (3, base)) becomes (5, base).
        while (cornerSize instanceof CombinedCornerSize) {
            CombinedCornerSize combined = (CombinedCornerSize) cornerSize;
            cornerSize = combined.delegate;
            adjustmentPx += combined.adjustment;
        }
        this.delegate = cornerSize;
        this.adjustment = adjustmentPx;
    }

    @Override
    public final float getCornerSize(@NonNull RectF bounds) {
        // Floored at zero so a negative adjustment never yields a negative radius: base 4 with
        // adjustment -6 gives 0.
        return Math.max(0, delegate.getCornerSize(bounds) + adjustment);
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CombinedCornerSize)) {
            return false;
        }
        CombinedCornerSize other = (CombinedCornerSize) o;
        // Exact float match; since both sides are flattened, equal sums over the same delegate
        // compare equal.
        return delegate.equals(other.delegate) && adjustment == other.adjustment;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{delegate, adjustment});
    }
}
