// Stands in for androidx.core.view.MenuProvider under the name the merged menu handler uses.
package menus;

public interface MenuHandler extends androidx.core.view.MenuProvider {
}
