// Stands in for a Yandex Mobile Ads internal (not served): the listener a debug-panel switch reports to.
package yads;

public class aa0 {
}
