// Stands in for a minified Compose content lambda (ComposableSingletons) whose body is not in the tree; it composes nothing.
package as;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class w_2 implements Function2<Composer, Integer, Unit> {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
