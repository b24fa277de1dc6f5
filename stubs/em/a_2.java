// Stands in for a minified module class that the singleton component takes unused in its constructor; q is okio's Path.get(File).
package em;

public class a_2 {
    public static okio.Path q(java.io.File file) {
        return okio.Path.get(file);
    }
}
