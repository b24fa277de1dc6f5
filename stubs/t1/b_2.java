// Stands in for a Compose runtime composition error observer (minified).
package t1;

public class b_2 {
}
