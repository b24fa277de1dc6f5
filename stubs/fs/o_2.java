// Stands in for kotlinx.coroutines' LockFreeLinkedList Removed marker: a the node that follows the removed one.
package fs;

public final class o_2 {
    public final j_2 a;

    public o_2(j_2 a) {
        this.a = a;
    }
}
