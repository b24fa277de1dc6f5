package app.shape;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

import androidx.core.math.MathUtils;

/**
 * Use an absolute value in pixels as view corner size.
 */
public final class AbsoluteCornerSize implements CornerSize {

    public final float size;

    /**
     * Create an absolute corner size in pixels.
     *
     * @param size The radius in pixel on screen
     */
    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float getCornerSize(@NonNull RectF bounds) {
        // Capped at half the smaller side: for 100 by 40 bounds a size of 30 gives 20, and
        // negative sizes give 0.
        float maxCornerSize = Math.min(bounds.width() / 2, bounds.height() / 2);
        return MathUtils.clamp(size, 0, maxCornerSize);
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AbsoluteCornerSize)) {
            return false;
        }
        AbsoluteCornerSize other = (AbsoluteCornerSize) o;
        // Exact float comparison of the raw size, not the clamped one.
        return size == other.size;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{size});
    }
}
