package app.pages;

import core.Unit;

import app.ads.bridge.CoroutineLauncher;
import app.ads.bridge.TaskScope;

import scroll.PagerHandle;

import functions.Function0Type;

import java.util.List;

/**
 * Click handler that launches the page scroll in the given scope and returns without waiting for
 * it.
 */
public final class LaunchScopeAction implements Function0Type {
    public final PagerHandle $callback;
    public final int $index;
    public final List $items;
    public final TaskScope $scope;

    public LaunchScopeAction(TaskScope scope, int index, List items, PagerHandle callback) {
        this.$scope = scope;
        this.$index = index;
        this.$items = items;
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        // Mode 0 of PageScrollCoroutine; ConditionalAction launches mode 1.
        CoroutineLauncher.launch(this.$scope, null, null, new PageScrollCoroutine(this.$index, this.$items, this.$callback, null, 0), 3);
        return Unit.INSTANCE;
    }
}
