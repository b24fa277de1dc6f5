// Stands in for Firebase Messaging's SharedPreferencesQueue under a renamed name: queue the items, preferences/key where
// they are stored, separator what follows each item.
package common;

public class PersistedQueue {
    public final Object queue = new java.util.ArrayDeque<String>();
    public Object preferences;
    public Object key;
    public Object separator;
}
