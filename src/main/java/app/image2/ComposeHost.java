package app.image2;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

/**
 * The request extras the InMobi adapters send with each bid load: the publisher's mediation
 * extras as strings, tagged with the integration protocol ("tp").
 */
public final class ComposeHost {
    public final HashMap<String, String> extras;

    private ComposeHost(HashMap<String, String> extras) {
        this.extras = extras;
    }

    public static ComposeHost resolve(Context context, String protocol, Bundle mediationExtras) {
        HashMap<String, String> extras = new HashMap<>();
        if (mediationExtras != null) {
            for (String key : mediationExtras.keySet()) {
                Object value = mediationExtras.get(key);
                if (value != null) {
                    extras.put(key, value.toString());
                }
            }
        }
        extras.put("tp", protocol);
        return new ComposeHost(extras);
    }
}
