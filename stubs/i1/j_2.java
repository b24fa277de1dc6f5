// Stands in for Compose runtime ComposeNodeLifecycleCallback (minified): a = onRelease, e = onDeactivate.
package i1;

public interface j_2 {
    void a();

    void e();
}
