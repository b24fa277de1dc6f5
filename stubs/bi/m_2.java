// Stands in for material's BottomSheetDialog under its minified name.
package bi;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class m_2 extends BottomSheetDialog {
    public m_2(Context context) {
        super(context);
    }
}
