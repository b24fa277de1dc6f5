// Stands in for media3 Loader.Loadable.
package loading

interface LoadTask
