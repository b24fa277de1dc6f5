// Stands in for a minified scope in which a paging transform block runs.
package transforms

interface TransformScope
