// Stands in for a minified Yandex Mobile Ads SDK internal (not served): a(index, selection, support) gives the track selections.
package yads;

public interface up2 {
    java.util.List a(int index, i73 selection, int[] support);
}
