// Stands in for DefaultViewModelFactories.InternalFactoryFactory: c is the view-model key set, d the
// ViewModelComponentBuilder; built from an EditText, c is that EditText.
package eg;

import android.widget.EditText;

public final class j_2 {
    public final int a;

    public final Object c;

    public final Object d;

    public j_2(int kind, Object keySet, Object viewModelComponentBuilder) {
        this.a = kind;
        this.c = keySet;
        this.d = viewModelComponentBuilder;
    }

    public j_2(EditText editText) {
        this(0, editText, null);
    }
}
