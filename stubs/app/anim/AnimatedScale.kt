// Stands in for a Compose animation state holding the current scale.
package app.anim

import app.state.StateValue

interface AnimatedScale : StateValue
