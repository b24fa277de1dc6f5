// Stands in for Hilt's dagger.hilt.internal.Preconditions (checkState).
package injectchecks;

import dagger.hilt.internal.Preconditions;

public final class StateChecks {
    public static void checkState(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
