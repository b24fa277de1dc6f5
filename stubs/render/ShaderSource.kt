// Stands in for Compose ui-graphics' Brush as a source of a shader.
package render

interface ShaderSource
