// Stands in for the minified type of the shared slot app.core.Holder.sharedInstance; nothing is called on it.
package pa;

public class g_2 {
}
