// Stands in for media3's PlayerId.
package player

interface PlayerRef
