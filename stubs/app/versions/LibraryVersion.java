// Stands in for Firebase's LibraryVersion under a renamed name: a library name and its version.
package app.versions;

public class LibraryVersion {
    public final String name;
    public final String version;

    public LibraryVersion(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
