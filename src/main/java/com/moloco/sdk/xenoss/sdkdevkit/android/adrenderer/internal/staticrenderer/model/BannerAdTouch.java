/*
 * Immutable record of one touch on a banner: the view's position and size plus the touch
 * coordinates, all as ints. Equality compares all six fields, the hash combines them in
 * declaration order with multiplier 31, and toString lists them by name.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.model;

import app.text.FileNamer;

public final class BannerAdTouch {
    public final int viewPositionX;
    public final int viewPositionY;
    public final int viewSizeHeight;
    public final int viewSizeWidth;
    public final int touchX;
    public final int touchY;

    /**
     * Parameters come in field order, height before width, so callers must not swap the two size
     * arguments.
     */
    public BannerAdTouch(int viewPositionX, int viewPositionY, int viewSizeHeight, int viewSizeWidth, int touchX, int touchY) {
        this.viewPositionX = viewPositionX;
        this.viewPositionY = viewPositionY;
        this.viewSizeHeight = viewSizeHeight;
        this.viewSizeWidth = viewSizeWidth;
        this.touchX = touchX;
        this.touchY = touchY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerAdTouch)) {
            return false;
        }
        BannerAdTouch that = (BannerAdTouch) other;
        return this.viewPositionX == that.viewPositionX &&
                this.viewPositionY == that.viewPositionY &&
                this.viewSizeHeight == that.viewSizeHeight &&
                this.viewSizeWidth == that.viewSizeWidth &&
                this.touchX == that.touchX &&
                this.touchY == that.touchY;
    }

    @Override
    public int hashCode() {
        // Horner-style hash over the fields in declaration order with multiplier 31; e.g. all
        // fields zero except touchY = 5 gives 5, and touchX = 1 alone gives 31. Int overflow wraps
        // per Java arithmetic.
        return (((((((((this.viewPositionX * 31) + this.viewPositionY) * 31) + this.viewSizeHeight) * 31) + this.viewSizeWidth) * 31) + this.touchX) * 31) + this.touchY;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BannerAdTouch(viewPositionX=");
        sb.append(this.viewPositionX);
        sb.append(", viewPositionY=");
        sb.append(this.viewPositionY);
        sb.append(", viewSizeHeight=");
        sb.append(this.viewSizeHeight);
        sb.append(", viewSizeWidth=");
        sb.append(this.viewSizeWidth);
        sb.append(", touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        return FileNamer.appendWithSuffix(sb, this.touchY, ')');
    }
}
