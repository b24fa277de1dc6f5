// Stands in for a minified view binder under a renamed name: the static bind(binder) is its runnable's body, which hands on
// to the binder's own bind().
package views;

public abstract class ViewBinder {
    public abstract void bind();

    public static void bind(ViewBinder binder) {
        binder.bind();
    }
}
