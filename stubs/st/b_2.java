// Stands in for a minified Retrofit Converter.Factory that ProviderSwitch adds before Gson's; it
// claims no type, so Gson's factory converts the bodies.
package st;

import retrofit2.Converter;

public final class b_2 extends Converter.Factory {
    public final int a;

    public b_2(int kind) {
        this.a = kind;
    }
}
