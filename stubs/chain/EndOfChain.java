// Stands in for kotlinx.collections.immutable's EndOfChain (compose runtime's internal copy): the link of an ordered set's ends.
package chain;

public final class EndOfChain {
    public static final EndOfChain INSTANCE = new EndOfChain();

    private EndOfChain() {
    }
}
