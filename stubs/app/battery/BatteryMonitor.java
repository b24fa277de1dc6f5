// Stands in for the minified battery monitor behind ConstraintBroadcastReceiver's case 3 (its library is not identified): handler is the Handler its updates run on.
package app.battery;

public class BatteryMonitor {
    public Object handler;
}
