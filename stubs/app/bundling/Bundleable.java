// Stands in for media3's Bundleable.Creator under a renamed name: fromBundle(bundle) restores a value.
package app.bundling;

import android.os.Bundle;

public interface Bundleable {
    BundleResult fromBundle(Bundle bundle);
}
