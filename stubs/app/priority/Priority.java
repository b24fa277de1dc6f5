// Stands in for datatransport's Priority under a renamed name.
package app.priority;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
