// Stands in for a minified module class that the singleton component takes unused in its constructor.
package ng;

public class h_2 {
}
