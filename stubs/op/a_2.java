// Stands in for Hilt's GeneratedComponent marker (dagger.hilt.internal) under its minified name.
package op;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
