// Stands in for kotlin.coroutines.CoroutineContext.Element under its minified name.
package fr;

public interface e_2 extends kotlin.coroutines.CoroutineContext.Element {
}
