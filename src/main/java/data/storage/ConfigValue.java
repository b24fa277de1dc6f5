/*
 * Immutable value holding a delay, a maximum allowed delay and a set of flags, with value-based
 * equals, hashCode and toString.
 */
package data.storage;

import java.util.Set;

public final class ConfigValue {
  public final long delta;
  public final long maxAllowedDelay;
  public final Set flags;

  public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
    this.delta = delta;
    this.maxAllowedDelay = maxAllowedDelay;
    this.flags = flags;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ConfigValue)) {
      return false;
    }
    ConfigValue that = (ConfigValue) o;
    // Equal only when both longs match and the flag sets are equal; a null flags field on this
    // object makes the call throw.
    return this.delta == that.delta &&
            this.maxAllowedDelay == that.maxAllowedDelay &&
            this.flags.equals(that.flags);
  }

  @Override
  public final int hashCode() {
    long a = this.delta;
    long b = this.maxAllowedDelay;

    // Folds each long's upper and lower 32 bits together, as Long.hashCode does, before mixing the
    // parts with the prime 1000003.
    int i = (int) (a ^ (a >>> 32));
    int i2 = (int) (b ^ (b >>> 32));

    return ((((i ^ 1000003) * 1000003) ^ i2) * 1000003) ^ this.flags.hashCode();
  }

  @Override
  public final String toString() {
    return "ConfigValue{delta=" +
            this.delta +
            ", maxAllowedDelay=" +
            this.maxAllowedDelay +
            ", flags=" +
            this.flags +
            "}";
  }
}
