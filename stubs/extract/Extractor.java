// Stands in for Firebase's LibraryVersionComponent.VersionExtractor under a renamed name: extract(context) gives a version string.
package extract;

public interface Extractor {
    String extract(android.content.Context context);
}
