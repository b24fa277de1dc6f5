// Stands in for navigation's NavOptionsBuilder under its minified name (made fresh by a merged lambda).
package h8;

public class l_2 {
}
