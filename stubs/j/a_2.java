// Stands in for dagger.hilt.internal.Preconditions (m = checkState).
package j;

import dagger.hilt.internal.Preconditions;

public final class a_2 {
    public static void m(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
