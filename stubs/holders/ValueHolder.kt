// Stands in for a lazily computed value holder (value).
package holders

interface ValueHolder { val value: Any? }
