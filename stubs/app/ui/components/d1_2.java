// Stands in for Material3's Shapes under its minified name (final there, so held, not subtyped): a is the served default Shapes().
package app.ui.components;

public final class d1_2 {
    public final androidx.compose.material3.Shapes a = new androidx.compose.material3.Shapes();
}
