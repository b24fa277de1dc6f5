// Stands in for a minified record object that a callback hands to an EventReceiver.
package records;

public class ItemRecord {
}
