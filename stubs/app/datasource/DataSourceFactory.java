// Stands in for media3's DataSource.Factory under a renamed name: createDataSource().
package app.datasource;

public interface DataSourceFactory {
    DataSource createDataSource();
}
