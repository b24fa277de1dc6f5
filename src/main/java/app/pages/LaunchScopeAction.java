/*
 * Click action that always launches PageScrollCoroutine in the captured scope with the index, the
 * item list and the pager state, and passes mode 0. ConditionalAction's coroutine path does the
 * same but passes 1.
 */
package app.pages;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class LaunchScopeAction implements Function0 {
    public final PagerState $callback;
    public final int $index;
    public final List $items;
    public final CoroutineScope $scope;

    public LaunchScopeAction(CoroutineScope scope, int index, List items, PagerState callback) {
        this.$scope = scope;
        this.$index = index;
        this.$items = items;
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        // invoke returns as soon as the coroutine is launched and does not wait for the scroll.
        BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PageScrollCoroutine(this.$index, this.$items, this.$callback, 0));
        return Unit.INSTANCE;
    }
}
