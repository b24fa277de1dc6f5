// Stands in for coil EventListener.
package loader

interface LoadListener
