// Stands in for kotlin.jvm.internal.TypeReference under its minified name: a(convertPrimitiveToWrapper) renders the type.
package kotlin.jvm.internal;

public abstract class k0_2 implements kotlin.reflect.KType {
    public abstract String a(boolean convertPrimitiveToWrapper);
}
