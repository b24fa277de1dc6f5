/*
 * Computes a retry delay per Priority from a map of ConfigValue: a delay growing by powers of
 * three, raised to at least the time left until nextCallTime and then capped at the maximum.
 */
package data.storage;

import java.util.HashMap;

import com.google.android.datatransport.Priority;

import com.google.android.datatransport.runtime.time.Clock;

public final class SchedulerConfig {
  public final Clock clock;
  public final HashMap values;

  public SchedulerConfig(Clock clock, HashMap values) {
    this.clock = clock;
    this.values = values;
  }

  public final long getScheduleDelay(Priority priority, long nextCallTime, int numberOfAttempts) {
    long delta = this.clock.getTime();
    // A priority missing from the map yields null here, and the field read below then throws.
    ConfigValue configValue = (ConfigValue) this.values.get(priority);
    long t = nextCallTime - delta;
    long baseDelay = configValue.delta;
    int exp = numberOfAttempts - 1;

    long base = baseDelay > 1 ? baseDelay : 2L;
    double secondsPerLog = 10000;
    double logSecondsPerExp = Math.max(1, Math.log(secondsPerLog) / Math.log(base * exp));
    double t2 = baseDelay;

    // With delta 1000, attempt 1 gives exp 0, and log(0) makes the ratio non-positive, so the
    // factor is 1, yielding 1000. Attempt 2 yields 1000 times 3 times log(10000)/log(1000), about
    // 4000.
    return Math.min(Math.max((long) (t2 * Math.pow(3.0d, exp) * logSecondsPerExp), t), configValue.maxAllowedDelay);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SchedulerConfig) {
      SchedulerConfig that = (SchedulerConfig) o;
      return this.clock.equals(that.clock) && this.values.equals(that.values);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int a = this.clock.hashCode();
    return ((a ^ 1000003) * 1000003) ^ this.values.hashCode();
  }

  @Override
  public final String toString() {
    return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
  }
}
