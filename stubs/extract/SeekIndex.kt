// Stands in for media3's SeekMap.
package extract

interface SeekIndex
