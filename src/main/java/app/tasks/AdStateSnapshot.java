/*
 * Holds an immutable pair of ad states, each made of an AdRecord, an int count and an AdMeta,
 * along with start, second, end and expiry times in milliseconds. Every field is final and set
 * once by the constructor. equals and hashCode both cover all ten fields.
 */
package app.tasks;

import com.moloco.sdk.internal.publisher.e0_2;

import java.util.Arrays;

import common.AdMeta;

import records.AdRecord;

public final class AdStateSnapshot {
    public final long startMillis;
    public final AdRecord firstAd;
    public final int firstCount;
    public final AdMeta firstMeta;
    public final long secondMillis;
    public final AdRecord secondAd;
    public final int secondCount;
    public final AdMeta secondMeta;
    public final long endMillis;
    public final long expiryMillis;

    public AdStateSnapshot(long startMillis, AdRecord firstAd, int firstCount, AdMeta firstMeta,
                           long secondMillis, AdRecord secondAd, int secondCount, AdMeta secondMeta,
                           long endMillis, long expiryMillis) {
        this.startMillis = startMillis;
        this.firstAd = firstAd;
        this.firstCount = firstCount;
        this.firstMeta = firstMeta;
        this.secondMillis = secondMillis;
        this.secondAd = secondAd;
        this.secondCount = secondCount;
        this.secondMeta = secondMeta;
        this.endMillis = endMillis;
        this.expiryMillis = expiryMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A null o, or one of any other class, is never equal; being final, the class has no
        // subclasses to match.
        if (o == null || getClass() != o.getClass()) return false;
        AdStateSnapshot that = (AdStateSnapshot) o;
        // The six primitive fields are compared with == first, and the four object fields are
        // compared through e0_2.t.
        return startMillis == that.startMillis && firstCount == that.firstCount && secondMillis == that.secondMillis
                && secondCount == that.secondCount && endMillis == that.endMillis && expiryMillis == that.expiryMillis
                && e0_2.t(firstAd, that.firstAd) && e0_2.t(firstMeta, that.firstMeta)
                && e0_2.t(secondAd, that.secondAd) && e0_2.t(secondMeta, that.secondMeta);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode boxes the longs and ints to Long and Integer and folds each element's
        // hash as 31*h+e, with a null element counting as 0.
        return Arrays.hashCode(new Object[]{startMillis, firstAd, firstCount, firstMeta, secondMillis, secondAd, secondCount, secondMeta, endMillis, expiryMillis});
    }
}
