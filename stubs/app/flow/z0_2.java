// Stands in for paging's PageFetcherSnapshot: e is its HintHandler, whose b holds the hint state.
package app.flow;

public abstract class z0_2 {
    public Hints e;

    /** Paging's HintHandler: b is its State. */
    public static class Hints {
        public Object b;
    }
}
