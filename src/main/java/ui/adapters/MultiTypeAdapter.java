/*
 * Serves four different lists from one adapter, switching on kind in each of the three callbacks.
 * The three Object fields change meaning with kind. For kind 0, items holds BillsSection rows,
 * config the language and data the bills observer. For kinds 1 and 2, items holds TicketUIModel
 * rows, config a DispatchLambda and data the repository. For kind 3, data holds
 * TransactionMainDrawList rows, config the language and items the click callback. In every switch,
 * kind 3 takes the default branch, and kind 0 falls out of the switch to the code after it.
 */
package ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.bills.BillsObserver;
import app.bills.BillsSection;
import app.callbacks.DispatchLambda;
import app.binding.TransactionRowBase;
import app.signup.DispatchingClickListener;
import app.sqlite.DataRepository;
import app.tickets3.TicketHolder;
import app.tickets3.TicketItemViewHolder;

import com.seldetor.R;
import com.seldetor.data.models.TransactionCompletedKt;
import com.seldetor.data.models.TransactionMainDrawList;
import com.seldetor.data.models.request.LanguageType;
import com.seldetor.ui.models.TicketUIModel;

import java.time.ZoneId;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import ui.wallet.WalletItemViewHolder;

public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /** Selects the list this adapter serves: 0 wallet sections, 1 and 2 tickets, 3 draw entries. */
    public final int kind;
    public final Object data;
    public final Object config;
    public final Object items;

    public MultiTypeAdapter(LanguageType languageType, BillsObserver billsObserver) {
        this.kind = 0;
        this.config = languageType;
        this.data = billsObserver;
        this.items = new ArrayList();
    }

    /**
     * Builds the kind 2 adapter from the same inputs as the kind 1 constructor below; the byte
     * parameter is not read.
     */
    public MultiTypeAdapter(DispatchLambda dispatchLambda, DataRepository dataRepository, byte variant) {
        this.kind = 2;
        this.config = dispatchLambda;
        this.data = dataRepository;
        this.items = new ArrayList();
    }

    public MultiTypeAdapter(DispatchLambda dispatchLambda, DataRepository dataRepository) {
        this.kind = 1;
        this.config = dispatchLambda;
        this.data = dataRepository;
        this.items = new ArrayList();
    }

    public MultiTypeAdapter(LanguageType languageType, Function1 itemCallback) {
        this.kind = 3;
        // For kind 3 the roles are swapped: data holds the rows and items holds the callback.
        this.data = new ArrayList();
        this.config = languageType;
        this.items = itemCallback;
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            default: {
                // Only kind 3 gets here, so data is the draw-entry list.
                return ((List) this.data).size();
            }
            case 2: {
                return ((ArrayList) this.items).size();
            }
            case 1: {
                return ((ArrayList) this.items).size();
            }
            // Kind 0 has an empty case that leaves the switch, so it is counted by the return
            // below.
            case 0:
        }
        return ((ArrayList) this.items).size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.kind) {
            default: {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_wallet_list_item, viewGroup, false);
                return new WalletItemViewHolder(view);
            }
            case 2: {
                // Kinds 1 and 2 inflate the same ticket layout and differ only in the
                // DispatchLambda selector (18 or 0) and the last holder argument (1 or 0).
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_ticket, viewGroup, false);
                Context context = viewGroup.getContext();
                return new TicketItemViewHolder(view, context, new DispatchLambda(this, 18), (DataRepository) this.data, 1);
            }
            case 1: {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_ticket, viewGroup, false);
                Context context = viewGroup.getContext();
                return new TicketItemViewHolder(view, context, new DispatchLambda(this, 0), (DataRepository) this.data, 0);
            }
            case 0:
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_wallet_list, viewGroup, false);
        // Kind 0 rows are section holders, each with its own nested invoice list, as set up in
        // WalletListViewHolder.
        return new WalletListViewHolder(view, (LanguageType) this.config, (BillsObserver) this.data);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.kind) {
            default: {
                WalletItemViewHolder walletItemViewHolder = (WalletItemViewHolder) holder;
                TransactionMainDrawList transactionMainDrawList = (TransactionMainDrawList) ((List) this.data).get(position);
                LanguageType languageType = (LanguageType) this.config;
                Function1 itemCallback = (Function1) this.items;
                TransactionRowBase transactionRowBase = walletItemViewHolder.binding;
                if (transactionMainDrawList.isWinner()) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so the more button is laid out only
                    // for winning entries.
                    transactionRowBase.moreButton.setVisibility(0);
                } else {
                    transactionRowBase.moreButton.setVisibility(8);
                }
                String string = transactionRowBase.getRoot().getContext().getString(R.string.set);
                String string2 = sg.bigo.ads.n.l_2.r(string, " ", transactionMainDrawList.getFormattedSets());
                transactionRowBase.dateText.setText(transactionMainDrawList.getFormattedDate(languageType));
                transactionRowBase.setText.setText(string2);
                // The listener holds the callback and this row's entry, so a click reports the
                // entry that was bound here.
                transactionRowBase.container.setOnClickListener(new DispatchingClickListener(12, itemCallback, transactionMainDrawList));
                return;
            }
            case 2: {
                TicketHolder ticketHolder = (TicketHolder) holder;
                Object object = ((ArrayList) this.items).get(position);
                // The holder made in onCreateViewHolder is a TicketItemViewHolder and must also be
                // a TicketHolder, or this cast fails.
                ticketHolder.bind((TicketUIModel) object);
                return;
            }
            case 1: {
                TicketHolder ticketHolder = (TicketHolder) holder;
                Object object = ((ArrayList) this.items).get(position);
                ticketHolder.bind((TicketUIModel) object);
                return;
            }
            case 0:
        }
        WalletListViewHolder walletListViewHolder = (WalletListViewHolder) holder;
        Object object = ((ArrayList) this.items).get(position);
        BillsSection billsSection = (BillsSection) object;
        TextView sectionTitle = walletListViewHolder.binding.sectionTitle;
        // Converts the section's year-month to epoch millis at midnight on day 1 of that month in
        // the device time zone, which is what SimpleDateFormat needs to format.
        long epochMillis = billsSection.getYearMonth().atDay(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        LanguageType language = walletListViewHolder.language;
        // "MMMM yyyy" gives the full month name and a four-digit year; a new formatter is created
        // on every bind and adjusted to the holder's language before use.
        SimpleDateFormat format = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
        TransactionCompletedKt.applyDateLocale(format, language);
        sectionTitle.setText(String.valueOf(format.format(Long.valueOf(epochMillis))));
        MultiTypeAdapter2 invoiceAdapter = walletListViewHolder.adapter;
        List invoices = billsSection.getInvoices();
        // The nested adapter's own backing list is changed in place, so it must be an ArrayList.
        ArrayList adapterItems = (ArrayList) invoiceAdapter.getArray();
        // The diff is computed before the list is replaced, because it needs the old contents;
        // dispatching it afterwards sends item-level change notifications instead of a full
        // refresh.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ListDiffCallback(adapterItems, invoices));
        adapterItems.clear();
        adapterItems.addAll((Collection) invoices);
        result.dispatchUpdatesTo(invoiceAdapter);
    }
}
