// Stands in for a Compose renderer handed to UiHelpers.process.
package app.render

interface Renderer
