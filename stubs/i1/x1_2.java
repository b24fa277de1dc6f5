// Stands in for Compose runtime's SlotTable helpers (minified): b(group, groups) = the group's data anchor (fifth field of its five-int record).
package i1;

public final class x1_2 {
    private x1_2() {
    }

    public static int b(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
