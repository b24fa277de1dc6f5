// Stands in for a marker interface the merged DefaultAdapter implements (no member of it is called).
package drm

interface FontProvider
