// Stands in for a minified versioned value under a renamed name: version and the value it was bumped with.
package ar;

public class ClassPathEntry {
    public final Object version;
    public final Object value;

    public ClassPathEntry(Object version, Object value) {
        this.version = version;
        this.value = value;
    }
}
