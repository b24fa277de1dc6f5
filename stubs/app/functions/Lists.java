// Stands in for media3's BundleCollectionUtil under a renamed name: fromBundles(creator, bundles) restores each bundle with the creator.
package app.functions;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List fromBundles(app.bundling.Bundleable creator, List bundles) {
        List result = new ArrayList(bundles.size());
        for (Object bundle : bundles) {
            result.add(creator.fromBundle((Bundle) bundle));
        }
        return result;
    }
}
