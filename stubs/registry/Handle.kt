// Stands in for the handle a Compose registry hands out on registering.
package registry

interface Handle
