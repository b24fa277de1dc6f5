// Stands in for a minified Kotlin Continuation under a renamed name; it is the real interface.
package fr;

public interface Suspension extends kotlin.coroutines.Continuation<Object> {
}
