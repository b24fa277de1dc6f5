// Stands in for kotlin.ResultKt.throwOnFailure under an invented name: throws the exception a failed result carries.
package core;

public final class Results {
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
