// Stands in for a minified Kotlin bound function reference (receiver::name) with no arguments; invoking it calls that method on the receiver.
package com.moloco.sdk.internal.publisher.nativead;

import java.lang.reflect.InvocationTargetException;

public final class b_2 implements pr.a_2 {
    private final Object receiver;
    private final String name;

    public b_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke() {
        try {
            return receiver.getClass().getMethod(name).invoke(receiver);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
