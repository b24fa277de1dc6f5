// Stands in for a minified ad SDK internal keeping per-day counts in DataStore: c is the count key, d formats a time as a date string.
package ik;

public abstract class h_2 {
    public static final g5.e_2 c = new g5.e_2();

    public abstract String d(long time);
}
