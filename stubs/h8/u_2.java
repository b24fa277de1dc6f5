// Stands in for navigation's NavGraph under its minified name: h its start-destination key (c the id), h(id) finds a child node.
package h8;

import java.util.LinkedHashMap;
import java.util.Map;

public class u_2 extends t_2 {
    public final t_2.Key h;
    public final Map<Object, t_2> nodes = new LinkedHashMap<>();

    public u_2(t_2.Id c, t_2.Found d, t_2.Key h) {
        super(c, d);
        this.h = h;
    }

    public t_2 h(Object id) {
        return nodes.get(id);
    }
}
