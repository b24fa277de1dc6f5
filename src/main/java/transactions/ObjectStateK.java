/*
 * Singleton ObjectState subtype with no fields of its own, reached through INSTANCE.
 */
package transactions;

public final class ObjectStateK extends ObjectState {
    public static final ObjectStateK INSTANCE = new ObjectStateK();
}
