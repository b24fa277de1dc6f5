// Stands in for the page-count lambda of Compose foundation's pager state saver under its minified name: the count saved
// third in the list (kind 0 and 1 are the two pager states).
package f1;

import java.util.List;

public final class m_2 implements kotlin.jvm.functions.Function0<Integer> {
    public final List list;
    public final int kind;

    public m_2(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        return (Integer) list.get(2);
    }
}
