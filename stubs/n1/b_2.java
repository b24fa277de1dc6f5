// Stands in for a minified Compose runtime persistent map (its toString prints "(this Map)" for itself).
package n1;

public class b_2 {
}
