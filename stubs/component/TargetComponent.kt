// Stands in for CameraX UseCase target class.
package component

class TargetComponent
