// Stands in for paging's AsyncPagingDataDiffer under its minified name: a is its item diff callback.
package m8;

import androidx.recyclerview.widget.DiffUtil;

public class d_2 {
    public final DiffUtil.ItemCallback<?> a;

    public d_2(DiffUtil.ItemCallback<?> a) {
        this.a = a;
    }
}
