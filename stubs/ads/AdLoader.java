// Stands in for a minified ad loader under a renamed name: setEnabled switches its loading on or off.
package ads;

public interface AdLoader {
    void setEnabled(boolean enabled);
}
