// Stands in for DivKit's DatabaseOpenHelperProvider (not served); no member of it is called here.
package com.yandex.div.storage.database;

public interface DatabaseOpenHelperProvider {
}
