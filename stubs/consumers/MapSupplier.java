// Stands in for Firebase Crashlytics' KeysMap under a renamed name: toMap() is a copy of its keys.
package consumers;

public interface MapSupplier {
    java.util.Map toMap();
}
