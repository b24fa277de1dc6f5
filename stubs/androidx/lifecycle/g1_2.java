// Stands in for androidx.lifecycle.ViewModelProvider.Factory.
package androidx.lifecycle;

public interface g1_2 extends ViewModelProvider.Factory {}
