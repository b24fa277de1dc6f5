// Stands in for Compose runtime's RecomposeScopeImpl under its minified name.
package i1;

public class z0_2 {
}
