// Stands in for Yandex Div's ErrorView (SDK not served): a is its click handler; nothing in the app builds one.
package com.yandex.div.core.view2.errors;

import android.view.View;

public class ErrorView {
    public static void a(ErrorView errorView, View view) {
    }
}
