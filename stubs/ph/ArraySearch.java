// Stands in for media3's Util binary searches under a renamed name, as its subtitles call them: ceilIndex is
// binarySearchCeil (exclusive), floorIndex binarySearchFloor (inclusive); the flag is stayInBounds.
package ph;

public final class ArraySearch {
    private ArraySearch() {
    }

    public static int ceilIndex(long[] array, long value, boolean stayInBounds) {
        return androidx.media3.common.util.Util.binarySearchCeil(array, value, false, stayInBounds);
    }

    public static int floorIndex(long[] array, long value, boolean stayInBounds) {
        return androidx.media3.common.util.Util.binarySearchFloor(array, value, true, stayInBounds);
    }
}
