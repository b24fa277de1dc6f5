// Stands in for androidx.core's SupportMenu under a renamed name; it is the real interface.
package p;

public interface MenuImpl extends androidx.core.internal.view.SupportMenu {
}
