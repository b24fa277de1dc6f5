// Stands in for navigation's NavController under its minified name (the one a view's nav_controller_view_tag holds).
package h8;

public class w_2 {
}
