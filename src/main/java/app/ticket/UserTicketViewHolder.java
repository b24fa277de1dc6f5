/*
 * Holds one row of the user tickets list. The constructor keeps the item-click handler and the
 * data repository, then binds the row view to the item_user_tickets layout once and keeps the
 * resulting binding for the holder's lifetime.
 */
package app.ticket;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.sqlite.DataRepository;
import app.viewmodel.CartEventHandler;
import app.binding.BaseListViewHolder;
import ui.adapters.MultiTypeAdapter;

import com.seldetor.R;


import kotlin.jvm.functions.Function1;

public final class UserTicketViewHolder extends RecyclerView.ViewHolder {
    public final BaseListViewHolder binding;

    public MultiTypeAdapter adapter;

    /**
     * Declared as Function1, while the constructor receives a CartEventHandler; the language
     * allows this assignment only if CartEventHandler is a Function1.
     */
    public final Function1 onItemClick;
    public final DataRepository callback;

    public static final int DEFAULT_POSITION = 0;

    public UserTicketViewHolder(@NonNull View itemView, Context context, @NonNull CartEventHandler onDeleteItem, @NonNull CartEventHandler onItemClick, @NonNull DataRepository callback) {
        super(itemView);
        this.onItemClick = onItemClick;
        this.callback = callback;

        int defaultPosition = BaseListViewHolder.NONE;
        // The returned object is cast to BaseListViewHolder, so a result of any other type makes
        // construction fail with ClassCastException.
        BaseListViewHolder binding = (BaseListViewHolder) a5.b_2.a.b(R.layout.item_user_tickets, itemView);
        this.binding = binding;

    }

}
