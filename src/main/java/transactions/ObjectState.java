package transactions;

/**
 * Base of the transactions screen's singleton states (ObjectStateG, I, J, K); each is used through
 * its INSTANCE.
 */
public abstract class ObjectState {
}
