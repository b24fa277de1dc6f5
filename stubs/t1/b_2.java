// Stands in for a Compose runtime composition error observer (minified): b = the composition it reports on (c = its slot table, C = whether stack traces are recorded, D() = the parent's trace).
package t1;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public static class Reader {
        public final int[] b;
        public final int c;
        public final int e;
        private final Object[] slots;
        private final Object[] nodes;
        private boolean closed;

        public Reader(int[] groups, int groupsSize, Object[] slots, int slotsSize, Object[] nodes) {
            this.b = groups;
            this.c = groupsSize;
            this.slots = slots;
            this.e = slotsSize;
            this.nodes = nodes;
        }

        public boolean l(int group) {
            return nodes[group] != null;
        }

        public Object n(int group) {
            return nodes[group];
        }

        public Object h(int group, int slot) {
            return slots[i1.x1_2.b(group, b) + slot];
        }

        public void c() {
            closed = true;
        }
    }

    public static class Table {
        public int[] groups = new int[0];
        public int c;
        public Object[] slots = new Object[0];
        public int slotsSize;
        public Object[] nodes = new Object[0];

        /**
         * This reader is not counted and no pending writer is checked, unlike Compose's
         * openReader; c() below only sets a flag and reports nothing to the table.
         */
        public Reader d() {
            return new Reader(groups, c, slots, slotsSize, nodes);
        }
    }

    public static class Composition {
        public final Table c = new Table();
        public boolean C;
        public final List<Object> parentTrace = new ArrayList<>();

        public List<Object> D() {
            return parentTrace;
        }
    }

    public final Composition b = new Composition();
}
