// Reaches Firebase's ExecutorsRegistrar.BG_EXECUTOR (package-private; the minified ExecutorsRegistrar.a) for code outside its package.
package com.google.firebase.concurrent;

public final class RegistrarExecutors {
    public static final component.LazyValue a = new component.LazyValue(ExecutorsRegistrar.BG_EXECUTOR);
    // The minified ExecutorsRegistrar.b: LITE_EXECUTOR.
    public static final component.LazyValue b = new component.LazyValue(ExecutorsRegistrar.LITE_EXECUTOR);

    private RegistrarExecutors() {
    }
}
