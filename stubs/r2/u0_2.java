// Stands in for Compose's Placeable (minified); the Compose layout internals that use it are not in the build.
package r2;

public class u0_2 {
}
