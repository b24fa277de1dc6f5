/*
 * Binds a ticket row through a static index that maps forty view IDs to slots 1 through 40. It
 * asks a5.f_2.d for a 41-slot array and passes selected slots, cast to their widget types, to
 * BaseTicketViewHolder. Slot 0 is outside the index and is cast to the row's LinearLayout. A dirty
 * flag guarded by the instance lock is set to 1 before e is called, zeroed by a and reported as
 * non-zero by b.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldetor.R;
import com.google.android.material.card.MaterialCardView;

public final class TicketViewHolder extends BaseTicketViewHolder {
    public static final SparseIntArray viewIdIndex;
    /**
     * Every access to this field in this class happens inside synchronized (this), so a and b see
     * each other's writes across threads.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(R.id.group_divider, 1);
        sparseIntArray.put(R.id.group_divider_text, 2);
        sparseIntArray.put(R.id.user_avatar_iv, 3);
        sparseIntArray.put(R.id.ticket, 4);
        sparseIntArray.put(R.id.top_ticket_labels, 5);
        sparseIntArray.put(R.id.price_label, 6);
        sparseIntArray.put(R.id.old_price, 7);
        sparseIntArray.put(R.id.current_price, 8);
        sparseIntArray.put(R.id.spacer, 9);
        sparseIntArray.put(R.id.sale_label, 10);
        sparseIntArray.put(R.id.ticketCV, 11);
        sparseIntArray.put(R.id.ticket_background, 12);
        sparseIntArray.put(R.id.ticket_background_elephant, 13);
        sparseIntArray.put(R.id.ticket_background_charity, 14);
        sparseIntArray.put(R.id.tableLayout, 15);
        sparseIntArray.put(R.id.field_1, 16);
        sparseIntArray.put(R.id.field_2, 17);
        sparseIntArray.put(R.id.field_3, 18);
        sparseIntArray.put(R.id.field_4, 19);
        sparseIntArray.put(R.id.field_5, 20);
        sparseIntArray.put(R.id.field_6, 21);
        sparseIntArray.put(R.id.field_1_text, 22);
        sparseIntArray.put(R.id.field_2_text, 23);
        sparseIntArray.put(R.id.field_3_text, 24);
        sparseIntArray.put(R.id.field_4_text, 25);
        sparseIntArray.put(R.id.field_5_text, 26);
        sparseIntArray.put(R.id.field_6_text, 27);
        sparseIntArray.put(R.id.linearLayout2, 28);
        sparseIntArray.put(R.id.date, 29);
        sparseIntArray.put(R.id.year, 30);
        sparseIntArray.put(R.id.ticket_info_spacer, 31);
        sparseIntArray.put(R.id.set, 32);
        sparseIntArray.put(R.id.progress, 33);
        sparseIntArray.put(R.id.winner_icon, 34);
        sparseIntArray.put(R.id.ticket_status, 35);
        sparseIntArray.put(R.id.ticket_status_icon, 36);
        sparseIntArray.put(R.id.pack_info, 37);
        sparseIntArray.put(R.id.amount_tv, 38);
        sparseIntArray.put(R.id.winning_tv, 39);
        sparseIntArray.put(R.id.bottom_divider, 40);
    }

    public TicketViewHolder(View view) {
        this(view, a5.f_2.d(view, 41, viewIdIndex));
    }

    // Maps the layout's views once and hands them to the base binding.
    private TicketViewHolder(View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 38 (amount_tv) comes first and slot 8 (current_price) second, and the field_N and
        // field_N_text slots are interleaved as 16, 22, 17, 23 and so on. Changing the index means
        // updating these subscripts to match.
        super(view, (TextView) bindings[38], (TextView) bindings[8], (TextView) bindings[29], (TextView) bindings[16], (TextView) bindings[22], (TextView) bindings[17], (TextView) bindings[23], (TextView) bindings[18], (TextView) bindings[24], (TextView) bindings[19], (TextView) bindings[25], (TextView) bindings[20], (TextView) bindings[26], (TextView) bindings[21], (TextView) bindings[27], (LinearLayout) bindings[0], (TextView) bindings[7], (LinearLayout) bindings[37], (LinearLayout) bindings[6], (TextView) bindings[33], (LinearLayout) bindings[10], (TextView) bindings[32], (ImageView) bindings[12], (ImageView) bindings[14], (ImageView) bindings[13], (MaterialCardView) bindings[11], (MaterialCardView) bindings[35], (ImageView) bindings[36], (LinearLayout) bindings[5], (ImageView) bindings[34], (TextView) bindings[39], (TextView) bindings[30]);
        container.setTag(null);
        f(view);
        // The flag is 1 when e() is called, so b() returns true until a() runs.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        e();
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
