// Stands in for a Compose runtime internal under its minified name (the pending recomposer a composer's root holds).
package j1;

public class a_2 {
}
