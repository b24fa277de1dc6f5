// Stands in for Yandex Div's ErrorView: a is its minified click handler; the Div kit is not served.
package com.yandex.div.core.view2.errors;

import android.view.View;

public final class ErrorView {
    public static void a(ErrorView errorView, View view) {
        throw new UnsupportedOperationException("Yandex Div kit is not in the build");
    }
}
