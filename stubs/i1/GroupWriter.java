// Stands in for Compose's SlotWriter under a renamed name, as a merged holder reads it: currentGroup, groups.
package i1;

public abstract class GroupWriter implements app.model.MutableStateHolder {
    public int currentGroup = -1;
    public int[] groups = new int[0];

    @Override
    public int[] getGroups() {
        return groups;
    }
}
