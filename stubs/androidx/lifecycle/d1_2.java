// Stands in for androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public abstract class d1_2 extends ViewModel {}
