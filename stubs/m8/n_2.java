// Stands in for paging's flattened page-event storage under its minified name: add records an event, b() lists the stored events.
package m8;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    private final List<Object> events = new ArrayList<>();

    public void add(Object event) {
        events.add(event);
    }

    public List<Object> b() {
        return events;
    }
}
