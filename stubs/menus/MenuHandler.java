// Stands in for androidx.core.view.MenuProvider under the name MenuDispatcher uses.
package menus;

public interface MenuHandler extends androidx.core.view.MenuProvider {}
