// Stands in for a minified Compose UI node type that a merged lambda only null-checks.
package t2;

public class y1_2 {
}
