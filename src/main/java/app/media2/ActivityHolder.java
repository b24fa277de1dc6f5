/*
 * Wraps one MainActivity reference in a public final field, set once.
 */
package app.media2;

import com.seldetor.MainActivity;

public final class ActivityHolder {
  public final MainActivity activity;

  public ActivityHolder(MainActivity activity) {
    this.activity = activity;
  }
}
