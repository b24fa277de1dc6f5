/*
 * Holds the constant configuration of a shape drawable: shape model, edge treatment, colors, tint,
 * padding, transform values, shadow offsets, paint style and elevation. newDrawable turns it into
 * a drawable. The copy constructor builds a state whose fields start equal to the original's, with
 * only the padding rectangle duplicated.
 */
package app.shape;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.elevation.ElevationOverlayProvider;

/**
 * A specific {@link Drawable.ConstantState} for MaterialShapeDrawables.
 */
public class MaterialShapeDrawableState extends Drawable.ConstantState {
    @NonNull
    public ShapeAppearanceModel shapeAppearanceModel;

    @Nullable
    public ElevationOverlayProvider elevationOverlayProvider;

    public EdgeModel edgeTreatment;

    /**
     * Colors and tint start unset; tint mode defaults to SRC_IN, and padding stays null until it
     * is assigned.
     */
    public ColorStateList fillColor = null;
    public ColorStateList strokeColor = null;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;
    public float translationX;
    public float translationY;
    public int alpha;
    public float scaleX;
    public float scaleY;
    public int shadowDx;
    public int shadowDy;
    public Paint.Style paintStyle;
    /**
     * The first constructor does not set this field, so elevation starts at 0 there and
     * edgeTreatment starts null; the copy constructor takes both from the original.
     */
    public float elevation;

    /**
     * Instantiates a new state with the given ShapeAppearanceModel.
     *
     * @param shapeAppearanceModel The description for the shape drawn.
     */
    public MaterialShapeDrawableState(@NonNull ShapeAppearanceModel shapeAppearanceModel) {
        // Defaults are full alpha of 255 on the 0 to 255 scale, unit scale, no translation or
        // shadow offset, and fill-and-stroke painting.
        alpha = 255;
        scaleX = 1.0f;
        scaleY = 1.0f;
        translationX = 0f;
        translationY = 0f;
        shadowDx = 0;
        shadowDy = 0;
        paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeAppearanceModel = shapeAppearanceModel;
        elevationOverlayProvider = null;
    }

    /**
     * Instantiates a new state with the same fields values as the given other state.
     *
     * @param orig The other MaterialShapeDrawableState to copy.
     */
    public MaterialShapeDrawableState(@NonNull MaterialShapeDrawableState orig) {
        // The same defaults are written first and then overwritten from orig, so every field ends
        // up equal to the original's value.
        alpha = 255;
        scaleX = 1.0f;
        scaleY = 1.0f;
        translationX = 0f;
        translationY = 0f;
        shadowDx = 0;
        shadowDy = 0;
        paintStyle = Paint.Style.FILL_AND_STROKE;
        // The model, edge treatment, overlay provider and color lists are assigned by reference,
        // so both states point at the same objects.
        shapeAppearanceModel = orig.shapeAppearanceModel;
        edgeTreatment = orig.edgeTreatment;
        elevationOverlayProvider = orig.elevationOverlayProvider;
        elevation = orig.elevation;
        fillColor = orig.fillColor;
        strokeColor = orig.strokeColor;
        tintMode = orig.tintMode;
        tintList = orig.tintList;
        alpha = orig.alpha;
        scaleX = orig.scaleX;
        shadowDy = orig.shadowDy;
        scaleY = orig.scaleY;
        translationX = orig.translationX;
        translationY = orig.translationY;
        shadowDx = orig.shadowDx;
        paintStyle = orig.paintStyle;

        // Only padding gets a new Rect, so changing it in one state leaves the other's padding
        // unchanged; a null padding stays null.
        if (orig.padding != null) {
            padding = new Rect(orig.padding);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Reports no configuration changes that affect this state.
        return 0;
    }

    @NonNull
    @Override
    public Drawable newDrawable() {
        // The state object itself is passed to the new drawable, and both dirty flags are set
        // afterwards regardless of what the constructor left in them.
        MaterialShapeDrawable drawable = new MaterialShapeDrawable(this);
        drawable.shapeDirty = true;
        drawable.pathDirty = true;
        return drawable;
    }
}
