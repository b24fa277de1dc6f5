// Stands in for Yandex Div's DivActionBinder (SDK not served): a is an action view's click handler; nothing in the app
// builds a Div view.
package com.yandex.div.core.view2.divs;

import android.view.View;

import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.json.expressions.Expression;

public class DivActionBinder {
    public static void a(Expression expression, BindingContext context, View view) {
    }
}
