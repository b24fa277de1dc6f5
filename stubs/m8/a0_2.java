// Stands in for androidx.paging.LoadType under its minified name.
package m8;

public enum a0_2 {
    REFRESH,
    PREPEND,
    APPEND
}
