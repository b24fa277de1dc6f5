// Stands in for androidx.viewbinding's ViewBinding under a renamed name; it is the real interface.
package q9;

public interface BindingRoot extends androidx.viewbinding.ViewBinding {
}
