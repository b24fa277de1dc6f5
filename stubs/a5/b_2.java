// Stands in for androidx.databinding.DataBindingUtil's mapper (DataBinderMapper): a is the app's mapper
// (androidx.databinding.DataBinderMapperImpl, generated in the app and loaded by name as MergedDataBinderMapper
// loads its mappers), b(layoutId, view) is getDataBinder.
package a5;

import android.view.View;

public abstract class b_2 {
    public static final b_2 a = load();

    public abstract f_2 b(int layoutId, View view);

    private static b_2 load() {
        try {
            return (b_2) Class.forName("androidx.databinding.DataBinderMapperImpl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("androidx.databinding.DataBinderMapperImpl is missing", e);
        }
    }
}
