/*
 * Click action that either calls a given callback at once or launches PageScrollCoroutine in the
 * given scope with the index, the item list and the pager state. Which path runs is fixed when the
 * object is built, by invokeDirectly.
 */
package app.pages;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ConditionalAction implements Function0 {
    public final boolean $invokeDirectly;
    /**
     * Despite its name, this field holds the PagerState, and it is passed as the third argument of
     * PageScrollCoroutine.
     */
    public final PagerState $callback;
    public final Function0 $condition;
    public final CoroutineScope $coroutineScope;
    public final int $index;
    public final List $items;

    public ConditionalAction(boolean invokeDirectly, Function0 condition, CoroutineScope coroutineScope, int index, List items, PagerState callback) {
        this.$invokeDirectly = invokeDirectly;
        this.$condition = condition;
        this.$coroutineScope = coroutineScope;
        this.$index = index;
        this.$items = items;
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        if (this.$invokeDirectly) {
            this.$condition.invoke();
        } else {
            // Launches with the empty context and default start, so invoke returns before the
            // coroutine finishes. The mode argument 1 sets this path apart from LaunchScopeAction,
            // which passes 0.
            BuildersKt.launch(this.$coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PageScrollCoroutine(this.$index, this.$items, this.$callback, 1));
        }
        return Unit.INSTANCE;
    }
}
