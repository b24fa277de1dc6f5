// Stands in for a minified compose ui layout node.
package layout

interface LayoutElement
