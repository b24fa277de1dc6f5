// Stands in for compose foundation's ClicksCounter (the view configuration, the last down change and the click count).
package selection

interface ClickCounter {
    val viewSettings: Any?
    var lastChange: Any?
    var clicks: Int
}
