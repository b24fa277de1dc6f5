/*
 * Singleton ObjectState subtype with no fields of its own, reached through INSTANCE.
 */
package transactions;

public final class ObjectStateI extends ObjectState {
    public static final ObjectStateI INSTANCE = new ObjectStateI();
}
