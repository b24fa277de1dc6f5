// Stands in for Compose's Recomposer.State (minified).
package i1;

public enum l1_2 {
    ShutDown,
    ShuttingDown
}
