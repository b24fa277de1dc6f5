/*
 * Wraps the User built from a completed signup form so it can be posted as one value. Equality and
 * hash code come only from that user, so two events with equal users compare equal.
 */
package app.ads;

import com.seldetor.data.models.User;

public final class OnSignupFormFinished {
    public final User user;

    public OnSignupFormFinished(User user) {
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof OnSignupFormFinished) && this.user.equals(((OnSignupFormFinished) obj).user)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSignupFormFinished(user=" + this.user + ")";
    }
}
