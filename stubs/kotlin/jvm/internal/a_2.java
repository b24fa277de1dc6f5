// Stands in for kotlin.jvm.internal.AdaptedFunctionReference under its minified name (arity, flags, owner, receiver, name, signature).
package kotlin.jvm.internal;

public abstract class a_2 extends AdaptedFunctionReference {
    public a_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
