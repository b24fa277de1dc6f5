// Stands in for Compose runtime's MutableSnapshot under its minified name: its id, the invalid snapshot set, and its read and write observers.
package s1;

public class c_2 {
    public final long id;
    public final k invalid;
    public final pr.l_2 readObserver;
    public final pr.l_2 writeObserver;

    public c_2(long id, k invalid, pr.l_2 readObserver, pr.l_2 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
