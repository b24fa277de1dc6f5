/*
 * Immutable value that pairs an id with an image resource id. equals compares both fields, and
 * hashCode mixes the same two fields, so it stays consistent with equals.
 */
package app.pages;

import text.FileNamer;

public final class CarouselItem {
    public final int id;
    public final int imageResId;

    public CarouselItem(int id, int imageResId) {
        this.id = id;
        this.imageResId = imageResId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarouselItem)) {
            return false;
        }

        CarouselItem that = (CarouselItem) other;

        if (id != that.id) {
            return false;
        }
        return imageResId == that.imageResId;
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and imageResId 2 give 31 * (31 + 2) = 1023, and 1023 + 193276766 =
        // 193277789.
        int result = 31 * (31 * id + imageResId);
        return result + 193276766;
    }

    @Override
    public final String toString() {
        // The content description text is fixed and does not come from a field.
        return FileNamer.format(
                "CarouselItem(id=",
                id,
                imageResId,
                ", imageResId=",
                ", contentDescription=tutorial)"
        );
    }
}
