// Stands in for Google datatransport EncodedPayload (minified).
package of;

public class k {
}
