// Stands in for a minified empty state holder.
package state;

public class StateHolder {
}
