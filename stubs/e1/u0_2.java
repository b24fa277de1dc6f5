// Stands in for a minified Compose UI callback run once the window and content are set up.
package e1;

public interface u0_2 {
    void invoke();
}
