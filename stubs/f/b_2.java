// Stands in for androidx.activity.contextaware.OnContextAvailableListener under its minified name: a is onContextAvailable (ComponentActivity passes itself as the context).
package f;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a(ComponentActivity activity);

    @Override
    default void onContextAvailable(Context context) {
        a((ComponentActivity) context);
    }
}
