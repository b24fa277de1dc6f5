// Stands in for a Compose runtime internal under its minified name: an entry pairing a value with its anchor a.
package t1;

public class a_2 {
    public final Object value;
    public final Object a;

    public a_2(Object value, Object a) {
        this.value = value;
        this.a = a;
    }
}
