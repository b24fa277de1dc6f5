// Stands in for DivKit's ExpressionsRuntimeProvider (not served): a(provider, errors, name) looks a stored value up.
package com.yandex.div.core.expression.local;

public class ExpressionsRuntimeProvider {
    public static Object a(ExpressionsRuntimeProvider provider, com.yandex.div.core.view2.errors.ErrorCollector errors, String name) {
        throw new UnsupportedOperationException("DivKit is not in the build");
    }
}
