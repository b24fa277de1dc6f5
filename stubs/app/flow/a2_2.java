// Stands in for paging's internal NullPaddedDiffResult: the diff and whether any old item still maps to a new position.
package app.flow;

import androidx.recyclerview.widget.DiffUtil;

public final class a2_2 {
    public final DiffUtil.DiffResult diff;
    public final boolean hasOverlap;

    public a2_2(DiffUtil.DiffResult diff, boolean hasOverlap) {
        this.diff = diff;
        this.hasOverlap = hasOverlap;
    }
}
