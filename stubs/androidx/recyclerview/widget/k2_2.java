// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its minified name.
package androidx.recyclerview.widget;

public abstract class k2_2 extends RecyclerView.ViewHolder {
    public k2_2(android.view.View itemView) { super(itemView); }
}
