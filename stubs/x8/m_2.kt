// Stands in for Room's ObserverWrapper (cast only).
package x8

interface m_2
