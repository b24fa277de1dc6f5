package app.media3;

import q.x_2;

/**
 * Shared timeouts built in minutes. The two five-minute constants hold equal values.
 */
public abstract class Timeouts {

    public static final long TIMEOUT_FIFTEEN_MINUTES;

    public static final long TIMEOUT_FIVE_MINUTES;

    public static final long SECOND_TIMEOUT_FIVE_MINUTES;

    static {
        int durationInit = yr.a_2.e;
        yr.c_2 minutes = yr.c_2.MINUTES;
        long fifteen = x_2.y(15, minutes);
        TIMEOUT_FIFTEEN_MINUTES = fifteen;
        long five = x_2.y(5, minutes);
        TIMEOUT_FIVE_MINUTES = five;
        long secondFive = x_2.y(5, minutes);
        SECOND_TIMEOUT_FIVE_MINUTES = secondFive;
    }
}
