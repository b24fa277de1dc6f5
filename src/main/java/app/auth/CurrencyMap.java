/*
 * Builds a lookup from TicketType ordinal to switch case number, Ticket to 1 and Group to 2; other
 * ordinals stay 0, and a constant missing at run time is skipped by its catch.
 */
package app.auth;

import com.seldetor.ui.models.TicketType;

// Switch table for TicketType.
public abstract class CurrencyMap {
    public static final int[] $SwitchMap$com$seldetor$ui$models$TicketType;

    static {
        int[] ticketTypes = new int[TicketType.values().length];
        try {
            ticketTypes[TicketType.Ticket.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ticketTypes[TicketType.Group.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$seldetor$ui$models$TicketType = ticketTypes;
    }
}
