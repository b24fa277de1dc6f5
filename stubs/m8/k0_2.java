// Stands in for paging's PageEvent under its minified name.
package m8;

public class k0_2 {
}
