// Stands in for Firebase's LibraryVersionComponent.VersionExtractor under a renamed name: extract(context).
package app.versions;

public interface VersionExtractor {
    String extract(android.content.Context context);
}
