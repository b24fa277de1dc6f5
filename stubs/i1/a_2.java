// Stands in for Compose runtime's Anchor under its minified name.
package i1;

public class a_2 {
}
