// Stands in for Material3's Typography under its minified name (final there, so held, not subtyped): a is the served default Typography().
package app.ui.components;

public final class p1_2 {
    public final androidx.compose.material3.Typography a = new androidx.compose.material3.Typography();
}
