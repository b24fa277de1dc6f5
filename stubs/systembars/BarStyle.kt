// Stands in for a minified system bar style the ad host applies to its window.
package systembars

interface BarStyle
