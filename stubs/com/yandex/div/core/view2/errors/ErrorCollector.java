// Stands in for DivKit's ErrorCollector (not served).
package com.yandex.div.core.view2.errors;

public class ErrorCollector {
}
