// Stands in for a minified Compose collection under a renamed name (made empty; nothing else is called on it).
package g0;

public class HashStore {
}
