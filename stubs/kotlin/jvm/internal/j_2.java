// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name (arity, flags, owner, receiver, name, signature), or unbound (arity, owner, name, signature, flags).
package kotlin.jvm.internal;

public class j_2 extends FunctionReferenceImpl {
    @SuppressWarnings("rawtypes")
    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @SuppressWarnings("rawtypes")
    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
