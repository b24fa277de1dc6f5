// Stands in for kotlinx's SynchronizedObject, a plain lock.
package ik;

public class d_2 {}
