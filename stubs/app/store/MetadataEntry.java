// Stands in for a datatransport event metadata row under a renamed name: name and value.
package app.store;

public class MetadataEntry {
    public final String name;
    public final String value;

    public MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
