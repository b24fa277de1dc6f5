// Stands in for Coil's DefaultRequestOptions under its minified name (the defaults a request falls back on).
package wa;

public final class a_2 {
}
