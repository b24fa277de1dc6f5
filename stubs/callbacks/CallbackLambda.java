// Stands in for a minified callback lambda of the given kind, bound to its owner.
package callbacks;

public class CallbackLambda {
    public final Object owner;
    public final int kind;

    public CallbackLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
