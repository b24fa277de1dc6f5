// Stands in for the Compose modifier element that applies a scale to its content.
package app.ui.components

interface ScaleEffect
