// Stands in for androidx.viewbinding.ViewBinding.
package q9;

public interface a_2 extends androidx.viewbinding.ViewBinding {}
