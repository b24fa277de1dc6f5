// Stands in for DivKit's StoredValueProvider (not served); no member of it is called here.
package com.yandex.div.evaluable;

public interface StoredValueProvider {
}
