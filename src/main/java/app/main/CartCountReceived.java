/*
 * Immutable value holding a cart item count, with equality decided only by that count.
 */
package app.main;

public final class CartCountReceived {
    public final int cartCount;

    public CartCountReceived(int i) {
        this.cartCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartCountReceived)) {
            return false;
        }
        return this.cartCount == ((CartCountReceived) obj).cartCount;
    }

    @Override
    public final int hashCode() {
        // The count is its own hash, so equal counts hash alike; for example, 3 hashes to 3.
        return this.cartCount;
    }

    @Override
    public final String toString() {
        return "OnCartCountReceived(cartCount=" + this.cartCount + ")";
    }
}
