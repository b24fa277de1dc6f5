// Stands in for DataStore's Preferences.Key (minified).
package g5;

public class e_2 {
}
