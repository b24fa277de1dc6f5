/*
 * Singleton ObjectState subtype with no fields of its own, reached through INSTANCE.
 */
package transactions;

public final class ObjectStateJ extends ObjectState {
    public static final ObjectStateJ INSTANCE = new ObjectStateJ();
}
