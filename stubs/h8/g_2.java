// Stands in for androidx.navigation's NavBackStackEntry (minified).
package h8;

public class g_2 {
}
