// Stands in for Firebase Crashlytics' MetaDataStore under a renamed name: writes the user id and the key maps of a session.
package consumers;

public interface ReferenceConsumer {
    void writeValue(Object sessionId, String value);

    void writeMap(Object sessionId, java.util.Map<?, ?> map, Object isInternal);
}
