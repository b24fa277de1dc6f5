/*
 * A signout event that carries no state. Every instance equals every other and all share one fixed
 * hash code, so observers cannot tell instances apart.
 */
package app.background;

public final class OnSignoutCompleted extends UserEvent {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnSignoutCompleted);
    }

    @Override
    public final int hashCode() {
        return 92201765;
    }

    @Override
    public final String toString() {
        return "OnSignoutCompleted(message=User Logged out)";
    }
}
