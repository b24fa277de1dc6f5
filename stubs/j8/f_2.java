// Stands in for a minified library internal (a property setter); only cast to here.
package j8;

public class f_2 {
}
