/*
 * Singleton ObjectState subtype with no fields of its own, reached through INSTANCE.
 */
package transactions;

public final class ObjectStateG extends ObjectState {
    public static final ObjectStateG INSTANCE = new ObjectStateG();
}
