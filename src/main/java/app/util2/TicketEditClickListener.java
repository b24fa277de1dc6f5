/*
 * Click handler for the set-cost and set-sale rows of the seller ticket sheet. It closes the
 * sheet, picks title, message and hint strings by ticket type, and opens
 * DialogHelper.showEditTextDialog. The NumberInputMapper it passes turns the entered text into an
 * Integer for the callback.
 */
package app.util2;

import android.view.View;

import androidx.fragment.app.Fragment;

import bi.m_2;

import com.seldetor.R;
import com.seldetor.ui.models.TicketType;

import vf.d_2;

import kotlin.jvm.functions.Function1;

public final class TicketEditClickListener implements View.OnClickListener {
    public final int mode;
    public final m_2 dialog;
    public final TicketType ticketType;
    public final Fragment fragment;
    public final Function1 callback;

    public TicketEditClickListener(m_2 bottomSheetDialog, TicketType ticketType, Fragment fragment, Function1 callback2, int mode) {
        this.mode = mode;
        this.dialog = bottomSheetDialog;
        this.ticketType = ticketType;
        this.fragment = fragment;
        this.callback = callback2;
    }

    // mode 0 edits the cost, any other mode edits the sale
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The sheet is cancelled before any type check, so it is already gone even if the
                // type falls through to d_2.m().
                this.dialog.cancel();
                // Ordinal 0 selects the ticket title and ordinal 1 the group title. Any other
                // ordinal calls d_2.m() and breaks out without opening an input dialog.
                int iOrdinal = this.ticketType.ordinal();
                String string;
                if (iOrdinal == 0) {
                    string = this.fragment.getResources().getString(R.string.set_ticket_cost_title);
                } else if (iOrdinal != 1) {
                    d_2.m();
                    break;
                } else {
                    string = this.fragment.getResources().getString(R.string.set_group_cost_title);
                }
                String string2 = this.fragment.getResources().getString(R.string.set_cost_message);
                String string3 = this.fragment.getResources().getString(R.string.cost);
                // These getClass() calls make a null resource string fail here with
                // NullPointerException before the dialog is built.
                string.getClass();
                string2.getClass();
                string3.getClass();
                // NumberInputMapper mode 1 parses the entered text and calls the callback only
                // when a number results.
                DialogHelper.showEditTextDialog(this.fragment, string, string2, string3, new NumberInputMapper(this.callback, 1));
                break;
            default:
                this.dialog.cancel();
                int iOrdinal2 = this.ticketType.ordinal();
                String string4;
                if (iOrdinal2 == 0) {
                    string4 = this.fragment.getResources().getString(R.string.set_ticket_sale_title);
                } else if (iOrdinal2 != 1) {
                    d_2.m();
                    break;
                } else {
                    string4 = this.fragment.getResources().getString(R.string.set_group_sale_title);
                }
                String string5 = this.fragment.getResources().getString(R.string.set_sale_message);
                String string6 = this.fragment.getResources().getString(R.string.sale);
                string4.getClass();
                string5.getClass();
                string6.getClass();
                // Mapper mode 0 parses exactly as mode 1 does, so cost and sale entry differ only
                // in their strings and callback.
                DialogHelper.showEditTextDialog(this.fragment, string4, string5, string6, new NumberInputMapper(this.callback, 0));
                break;
        }
    }
}
