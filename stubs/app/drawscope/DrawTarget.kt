// Stands in for Compose ui-graphics DrawScope.
package app.drawscope

interface DrawTarget
