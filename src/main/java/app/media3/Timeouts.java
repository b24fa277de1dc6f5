/*
 * Three timeout constants built as Kotlin Durations: one of fifteen minutes and two separate
 * constants of five minutes each.
 */
package app.media3;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class Timeouts {

    public static final long TIMEOUT_FIFTEEN_MINUTES;

    public static final long TIMEOUT_FIVE_MINUTES;

    public static final long SECOND_TIMEOUT_FIVE_MINUTES;

    static {
        Duration.Companion durationInit = Duration.Companion;
        DurationUnit minutes = DurationUnit.MINUTES;
        // A Duration is stored here as its internal long encoding, not as a count of milliseconds,
        // so these values must be used through the Duration API rather than as plain numbers.
        long fifteen = DurationKt.toDuration(15, minutes);
        TIMEOUT_FIFTEEN_MINUTES = fifteen;
        long five = DurationKt.toDuration(5, minutes);
        TIMEOUT_FIVE_MINUTES = five;
        long secondFive = DurationKt.toDuration(5, minutes);
        SECOND_TIMEOUT_FIVE_MINUTES = secondFive;
    }
}
