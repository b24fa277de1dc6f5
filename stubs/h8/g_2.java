// Stands in for androidx.navigation's NavBackStackEntry (minified; also cast to as a property set).
package h8;

public class g_2 {
}
