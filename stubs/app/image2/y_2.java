// Stands in for Coil's Dimension (coil.size.Dimension) under its minified name; xa.a_2 is its Pixels case.
package app.image2;

public abstract class y_2 {
}
