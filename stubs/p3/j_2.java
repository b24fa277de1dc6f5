// Stands in for a minified library type the VAST render lambda's second mode hands to ot.b_2.e; no member is called on it.
package p3;

public interface j_2 {
}
