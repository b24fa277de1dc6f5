/*
 * Stateless marker: all instances are equal, share hash code 0 and print one fixed string, so any
 * instance stands for the event.
 */
package ui.cancel;

public final class OnTransactionsCanceled {
    public OnTransactionsCanceled() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnTransactionsCanceled);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "OnTransactionsCanceled(message=)";
    }
}
