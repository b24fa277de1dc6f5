package app.pages;

import core.Unit;

import app.ads.bridge.CoroutineLauncher;
import app.ads.bridge.TaskScope;

import scroll.PagerHandle;

import functions.Function0Type;

import java.util.List;

/**
 * Either calls the condition callback directly or launches a mode 1 page scroll, never both.
 */
public final class ConditionalAction implements Function0Type {
    public final boolean $invokeDirectly;
    public final PagerHandle $callback;
    public final Function0Type $condition;
    public final TaskScope $coroutineScope;
    public final int $index;
    public final List $items;

    public ConditionalAction(boolean invokeDirectly, Function0Type condition, TaskScope coroutineScope, int index, List items, PagerHandle callback) {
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
            // Runs synchronously on the caller's thread, and no scroll is launched.
            this.$condition.invoke();
        } else {
            CoroutineLauncher.launch(this.$coroutineScope, null, null, new PageScrollCoroutine(this.$index, this.$items, this.$callback, null, 1), 3);
        }
        return Unit.INSTANCE;
    }
}
