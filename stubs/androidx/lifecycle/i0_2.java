// Stands in for androidx.lifecycle.MutableLiveData.
package androidx.lifecycle;

public class i0_2<T> extends MutableLiveData<T> {
    public i0_2() {}

    public i0_2(T value) { super(value); }
}
