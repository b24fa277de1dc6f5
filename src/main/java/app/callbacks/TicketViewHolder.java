package app.callbacks;

import android.content.Context;
import android.view.View;

import app.sqlite.DataRepository;
import app.tickets3.TicketHolder;

import kotlin.jvm.functions.Function1;

/**
 * The item_ticket row of MultiTypeAdapter's kind 1 (the search list): a TicketHolder whose card
 * clicks go to the adapter's DispatchLambda kind 0.
 */
public final class TicketViewHolder extends TicketHolder {
    public TicketViewHolder(View view, Context context, Function1 onTicketSelected, DataRepository repository, int mode) {
        super(view, context, onTicketSelected, repository, mode);
    }
}
