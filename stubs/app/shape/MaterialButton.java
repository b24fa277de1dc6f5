// Stands in for Material Components' MaterialButton with its private opticalCenterShift (y) and updatePaddingsAndSizeForWidthAnimation (j) opened: j hands y to the served button and runs its update.
package app.shape;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MaterialButton extends com.google.android.material.button.MaterialButton {
    public int y;

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void j() {
        try {
            Field shift = com.google.android.material.button.MaterialButton.class.getDeclaredField("opticalCenterShift");
            shift.setAccessible(true);
            shift.setInt(this, y);
            Method update = com.google.android.material.button.MaterialButton.class.getDeclaredMethod("updatePaddingsAndSizeForWidthAnimation");
            update.setAccessible(true);
            update.invoke(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
