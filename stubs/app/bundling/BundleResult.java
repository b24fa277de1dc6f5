// Stands in for media3's Bundleable under a renamed name (a value restored from a bundle).
package app.bundling;

public interface BundleResult {
}
