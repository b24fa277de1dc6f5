// Stands in for androidx.compose.runtime.State under its minified name.
package i1;

public interface k2_2 extends androidx.compose.runtime.State<Object> {
}
