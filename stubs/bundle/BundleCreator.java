// Stands in for media3's Bundleable.Creator under a renamed name: fromBundle(bundle) restores a value.
package bundle;

public interface BundleCreator {
    BundleValue fromBundle(android.os.Bundle bundle);
}
