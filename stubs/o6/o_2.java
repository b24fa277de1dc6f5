// Stands in for a minified module class that the singleton component takes unused in its constructor.
package o6;

public class o_2 {
}
