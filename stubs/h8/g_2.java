// Stands in for a minified library internal (a property set); only cast to here.
package h8;

public class g_2 {
}
