// Stands in for a minified Yandex Mobile Ads SDK internal (not served); a merged callback (app.tasks.SwitchingCallback) passes it on.
package yads;

public class af0 {
}
