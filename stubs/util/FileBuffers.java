// Stands in for androidx.dynamicanimation's FloatPropertyCompat over a ShapeTarget under its minified name (getValue is get, setValue is set); hands on to the served class.
package util;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

import app.shape.ShapeTarget;

public abstract class FileBuffers extends FloatPropertyCompat<ShapeTarget> {
    public FileBuffers() {
        super("cornerSize");
    }

    public abstract float get(ShapeTarget shape);

    public abstract void set(ShapeTarget shape, float v);

    @Override
    public final float getValue(ShapeTarget shape) {
        return get(shape);
    }

    @Override
    public final void setValue(ShapeTarget shape, float v) {
        set(shape, v);
    }
}
