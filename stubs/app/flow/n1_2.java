// Stands in for paging's internal pair of placeholder-padded lists that are diffed (c the old list, b the new one).
package app.flow;

import java.util.List;

public final class n1_2 {
    public final Items c;
    public final Items b;

    public n1_2(Items c, Items b) {
        this.c = c;
        this.b = b;
    }

    /** A loaded list: items in storage order, b its size. */
    public static final class Items {
        public final List<?> items;
        public final int b;

        public Items(List<?> items) {
            this.items = items;
            this.b = items.size();
        }
    }
}
