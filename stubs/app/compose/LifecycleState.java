// Stands in for the two text boundaries Compose foundation's SelectionAdjustment adjusts to (word and paragraph), under a renamed name.
package app.compose;

public enum LifecycleState {
    PRIMARY,
    SECONDARY
}
