// Stands in for Compose runtime's SnapshotIdSet under its minified name: e is set (a copy that also holds the id).
package s1;

import java.util.TreeSet;

public class k {
    private final TreeSet<Long> ids = new TreeSet<>();

    public k e(long id) {
        k result = new k();
        result.ids.addAll(this.ids);
        result.ids.add(id);
        return result;
    }
}
