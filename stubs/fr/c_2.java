// Stands in for kotlin.coroutines.Continuation under its minified name.
package fr;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
