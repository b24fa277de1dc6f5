// Stands in for media3 DASH's RangedUri.
package app.dispatch3;

public class j_2 {}
