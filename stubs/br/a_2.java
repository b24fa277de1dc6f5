// Stands in for kotlin.collections.AbstractCollection under its minified name.
package br;

public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
}
