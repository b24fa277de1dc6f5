/*
 * Binds a document row through a static index that maps the icon and document_name IDs to slots 1
 * and 2. The constructor casts slot 0 to the container, slot 1 to the icon and slot 2 to the label
 * for the base class. A single dirty flag, guarded by the instance lock, is set to 1 during
 * construction, cleared by a and reported by b.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldetor.R;

public final class DocumentViewHolder extends BaseDocumentViewHolder {
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags3 = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        sparseIntArray.put(R.id.document_name, 2);
    }

    public DocumentViewHolder(View view) {
        // The count 3 is one more than the highest mapped slot, 2. Slot 0 is not in the index and
        // is read as the root LinearLayout.
        this(view, a5.f_2.d(view, 3, viewIdIndex));
    }

    // Maps the layout's views once and hands them to the base binding.
    private DocumentViewHolder(View view, Object[] bindings) {
        super(view, (LinearLayout) bindings[0], (TextView) bindings[2], (ImageView) bindings[1]);
        this.container.setTag(null);
        f(view);
        synchronized (this) {
            this.dirtyFlags3 = 1L;
        }
        e();
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags3 = 0L;
        }
    }

    @Override
    public final boolean b() {
        synchronized (this) {
            return this.dirtyFlags3 != 0L;
        }
    }
}
