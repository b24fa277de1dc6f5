// Stands in for Compose's SemanticsPropertyKey (minified); the Compose internals that use it are not in the build.
package b3;

public class s_2 {
}
