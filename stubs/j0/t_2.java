// Stands in for Hilt's SavedStateHandleHolder: b is the CreationExtras, null once cleared.
package j0;

public final class t_2 {
    public Object b;

    public t_2(Object b) {
        this.b = b;
    }
}
