// Stands in for a minified Compose material3 text-field helper that the decoration takes and does not read here.
package app.ui.components

class ChipMeasure
