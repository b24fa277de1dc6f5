// Stands in for DivKit's VariableMonitorView: a is a minified private lambda of it; DivKit is not in the build.
package com.yandex.div.core.view2.errors;

public class VariableMonitorView {
    public static void a(VariableMonitorView view) {
        throw new UnsupportedOperationException("DivKit is not in the build");
    }
}
