// Stands in for androidx.lifecycle.MutableLiveData: i is setValue, d getValue.
package androidx.lifecycle;

public class i0_2<T> extends MutableLiveData<T> {
    public i0_2() {}

    public i0_2(T value) { super(value); }

    public void i(T value) {
        setValue(value);
    }

    public T d() {
        return getValue();
    }
}
