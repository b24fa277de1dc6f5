/*
 * Eight request actions as enum constants, with ordinals running from none (0) to status (7).
 */
package app.socket;

public enum RequestAction {
    none,
    delete,
    cancel,
    timeout,
    checkout,
    replied,
    paid,
    status
}
