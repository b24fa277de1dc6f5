package app.tickets2;

/**
 * An action of the seller's ticket sheet; it receives the entered number or the toggled flag.
 */
public interface TicketCallback extends pr.l_2 {
}
