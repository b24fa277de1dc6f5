// Stands in for Compose's MotionDurationScale under a renamed name; it is the real interface.
package m0

interface DurationScale : androidx.compose.ui.MotionDurationScale
