// Stands in for media3's Bundleable under a renamed name (a value restored from a Bundle).
package bundle;

public interface BundleValue {
}
