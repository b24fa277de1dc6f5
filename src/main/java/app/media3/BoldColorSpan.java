/*
 * Text span that draws its range in the bundled bold font and a fixed color.
 */
package app.media3;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import com.seldetor.R;

import androidx.core.content.res.ResourcesCompat;

public final class BoldColorSpan extends MetricAffectingSpan {
    public final Typeface typeface;
    public final int color;

    public BoldColorSpan(Context context, int colorRes) {
        super();
        // The color is resolved once here, so a later theme or configuration change does not alter
        // spans that already exist.
        int argb = context.getColor(colorRes);
        this.color = argb;
        this.typeface = ResourcesCompat.getFont(context, R.font.sarabun_bold);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        paint.setTypeface(this.typeface);
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setTypeface(this.typeface);
        paint.setColor(this.color);
    }
}
