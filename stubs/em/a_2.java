// Stands in for a minified module class that the singleton component takes unused in its constructor.
package em;

public class a_2 {
}
