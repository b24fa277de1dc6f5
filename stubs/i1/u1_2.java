// Stands in for Compose runtime's SlotTable under its minified name.
package i1;

public class u1_2 {
}
