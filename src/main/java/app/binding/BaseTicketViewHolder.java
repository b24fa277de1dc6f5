/*
 * Keeps a direct reference to each view of one ticket row, so binding code needs no lookups. The
 * root goes to the superclass, and every other view is stored unchanged in the same-named final
 * field. Most parameters share a type, so a subclass that passes two views in swapped order still
 * compiles but writes into the wrong views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * The item_ticket row's data binding: one field per view with an id (container is the root), in the
 * order TicketViewHolder passes them.
 */
public abstract class BaseTicketViewHolder extends a5.f_2 {
    public final TextView amountTv;
    public final TextView currentPrice;
    public final TextView date;
    /**
     * Each fieldN has a matching fieldNText; the six pairs come in order 1 to 6 and alternate in
     * the constructor.
     */
    public final TextView field1;
    public final TextView field1Text;
    public final TextView field2;
    public final TextView field2Text;
    public final TextView field3;
    public final TextView field3Text;
    public final TextView field4;
    public final TextView field4Text;
    public final TextView field5;
    public final TextView field5Text;
    public final TextView field6;
    public final TextView field6Text;
    public final LinearLayout container;
    public final TextView oldPrice;
    public final LinearLayout packInfo;
    public final LinearLayout priceLabel;
    /**
     * progress is a TextView, not a progress bar, so it holds text.
     */
    public final TextView progress;
    public final LinearLayout saleLabel;
    public final TextView set;
    /**
     * The three background images are all held at once; these fields keep no record of which one
     * shows.
     */
    public final ImageView ticketBackground;
    public final ImageView ticketBackgroundCharity;
    public final ImageView ticketBackgroundElephant;
    /**
     * ticketCV and ticketStatus are both MaterialCardView, so only their position tells them apart
     * when passed.
     */
    public final MaterialCardView ticketCV;
    public final MaterialCardView ticketStatus;
    public final ImageView ticketStatusIcon;
    /**
     * topTicketLabels, priceLabel and saleLabel are LinearLayout groups, not text views.
     */
    public final LinearLayout topTicketLabels;
    public final ImageView winnerIcon;
    public final TextView winningTv;
    public final TextView year;

    /**
     * Takes 32 views after the root and checks none; a null is stored and only fails when code
     * first uses that field.
     */
    public BaseTicketViewHolder(View view,
            TextView amountTv,
            TextView currentPrice,
            TextView date,
            TextView field1,
            TextView field1Text,
            TextView field2,
            TextView field2Text,
            TextView field3,
            TextView field3Text,
            TextView field4,
            TextView field4Text,
            TextView field5,
            TextView field5Text,
            TextView field6,
            TextView field6Text,
            LinearLayout container,
            TextView oldPrice,
            LinearLayout packInfo,
            LinearLayout priceLabel,
            TextView progress,
            LinearLayout saleLabel,
            TextView set,
            ImageView ticketBackground,
            ImageView ticketBackgroundCharity,
            ImageView ticketBackgroundElephant,
            MaterialCardView ticketCV,
            MaterialCardView ticketStatus,
            ImageView ticketStatusIcon,
            LinearLayout topTicketLabels,
            ImageView winnerIcon,
            TextView winningTv,
            TextView year) {
        // Java requires the superclass call first, so the root is handed over before any field is
        // set.
        super(view);
        this.amountTv = amountTv;
        this.currentPrice = currentPrice;
        this.date = date;
        this.field1 = field1;
        this.field1Text = field1Text;
        this.field2 = field2;
        this.field2Text = field2Text;
        this.field3 = field3;
        this.field3Text = field3Text;
        this.field4 = field4;
        this.field4Text = field4Text;
        this.field5 = field5;
        this.field5Text = field5Text;
        this.field6 = field6;
        this.field6Text = field6Text;
        this.container = container;
        this.oldPrice = oldPrice;
        this.packInfo = packInfo;
        this.priceLabel = priceLabel;
        this.progress = progress;
        this.saleLabel = saleLabel;
        this.set = set;
        this.ticketBackground = ticketBackground;
        this.ticketBackgroundCharity = ticketBackgroundCharity;
        this.ticketBackgroundElephant = ticketBackgroundElephant;
        this.ticketCV = ticketCV;
        this.ticketStatus = ticketStatus;
        this.ticketStatusIcon = ticketStatusIcon;
        this.topTicketLabels = topTicketLabels;
        this.winnerIcon = winnerIcon;
        this.winningTv = winningTv;
        this.year = year;
    }
}
