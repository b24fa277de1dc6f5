// Stands in for a minified compose ui layout coordinates holder.
package layout

interface LayoutArea
