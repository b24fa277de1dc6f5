// Stands in for a Compose runtime observer type (minified) that a remembered holder must not wrap.
package q1;

public class i_2 {
}
