// Stands in for kotlinx.serialization.json.Json (sealed, so held): a = its configuration.
package qs;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

public final class c_2 {
    public final Json json;
    public final JsonConfiguration a;

    public c_2(Json json) {
        this.json = json;
        this.a = json.getConfiguration();
    }
}
