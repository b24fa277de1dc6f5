// Stands in for Firebase Crashlytics' UserMetadata under a renamed name: marked holds the pending value, consumer the store
// it is written to, key the session.
package holders;

public class MarkedReferenceHolder {
    public final Object marked = new java.util.concurrent.atomic.AtomicMarkableReference<Object>(null, false);
    public Object consumer;
    public Object key;
}
