// Stands in for media3's DataSource under a renamed name.
package app.datasource;

public interface DataSource {
}
