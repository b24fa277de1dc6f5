// Stands in for a minified Compose painter state holding its size state and its shader brush (waits on app.render.ShaderBrush).
package painting

import app.render.ShaderBrush

interface IntStateHolder {
    val size: Any?
    val brush: ShaderBrush
}
