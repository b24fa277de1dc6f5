// Stands in for a minified compose foundation drag scope.
package gestures

interface GestureScope
