// Stands in for paging's internal DiffUtil.Callback over two placeholder-padded lists, handing each comparison to the item callback.
package app.flow;

import androidx.recyclerview.widget.DiffUtil;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b2_2 extends DiffUtil.Callback {
    private final n1_2.Items oldList;
    private final n1_2.Items newList;
    private final DiffUtil.ItemCallback itemCallback;
    private final int oldSize;
    private final int newSize;

    public b2_2(n1_2.Items oldList, n1_2.Items newList, DiffUtil.ItemCallback itemCallback, int oldSize, int newSize) {
        this.oldList = oldList;
        this.newList = newList;
        this.itemCallback = itemCallback;
        this.oldSize = oldSize;
        this.newSize = newSize;
    }

    @Override
    public int getOldListSize() {
        return oldSize;
    }

    @Override
    public int getNewListSize() {
        return newSize;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldList.items.get(oldItemPosition);
        Object newItem = newList.items.get(newItemPosition);
        if (oldItem == newItem) {
            return true;
        }
        return oldItem != null && newItem != null && itemCallback.areItemsTheSame(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldList.items.get(oldItemPosition);
        Object newItem = newList.items.get(newItemPosition);
        if (oldItem == newItem) {
            return true;
        }
        return oldItem != null && newItem != null && itemCallback.areContentsTheSame(oldItem, newItem);
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldList.items.get(oldItemPosition);
        Object newItem = newList.items.get(newItemPosition);
        if (oldItem == newItem || oldItem == null || newItem == null) {
            return null;
        }
        return itemCallback.getChangePayload(oldItem, newItem);
    }
}
