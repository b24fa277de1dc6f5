// Stands in for a Moloco media player event that is passed on to the player's listeners.
package media

interface PlaybackEvent
