// Stands in for paging's cached page-event flow under its minified name: b holds its page controller state (c).
package m8;

public class c0_2 {
    public State b;

    public static final class State {
        public Object c;
    }
}
