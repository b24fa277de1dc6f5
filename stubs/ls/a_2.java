// Stands in for kotlinx.serialization's internal EnumSerializer: b = the enum values, c = the descriptor built so far.
package ls;

public class a_2 {
    public final Enum<?>[] b;
    public Object c;

    public a_2(Enum<?>[] values) {
        this.b = values;
    }
}
