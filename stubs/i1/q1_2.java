// Stands in for Compose runtime RememberObserverHolder (minified): a = the wrapped observer.
package i1;

public class q1_2 {
    public p1_2 a;

    public q1_2(p1_2 a) {
        this.a = a;
    }
}
