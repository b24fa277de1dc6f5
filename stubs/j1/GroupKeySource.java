// Stands in for a minified Compose source of group keys under a renamed name: groupKeys(key).
package j1;

public interface GroupKeySource {
    java.util.List groupKeys(Integer key);
}
