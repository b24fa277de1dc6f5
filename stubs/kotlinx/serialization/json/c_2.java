// Stands in for a minified kotlinx.serialization.json type that Vungle's web view handler receives.
package kotlinx.serialization.json;

public class c_2 {
}
