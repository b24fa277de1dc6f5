// Stands in for a minified listener that receives ResponseEvent and ItemRecord values from a listener set.
package events;

import records.ItemRecord;

public interface EventReceiver {
    void handleResponse(ResponseEvent event);

    void handleItem(ItemRecord record);
}
