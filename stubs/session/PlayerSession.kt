// Stands in for a Moloco media player session as read here: events() is its listener set.
package session

import media.EventSink

interface PlayerSession {
    fun events(): EventSink
}
