/*
 * Drawing style holding an antialiased paint in FILL style with the given color, an empty Path,
 * and start and end coordinates that begin at 0 for callers to set. The size is fixed at 50, and
 * the stroke width comes from the caller.
 */
package app.ui.core;

import android.graphics.Paint;
import android.graphics.Path;

public final class PathPaintStyle extends DrawStyle {
    public final Paint paint;
    public final Path path;
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public PathPaintStyle(int color, float strokeWidth) {
        size = 50;
        this.strokeWidth = strokeWidth;
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The paint keeps its own default stroke width; the strokeWidth field is stored in
        // DrawStyle and is not applied to the paint here.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
    }
}
