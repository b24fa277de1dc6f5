// Stands in for Yandex Div's BindingContext (SDK not served).
package com.yandex.div.core.view2;

public class BindingContext {
}
