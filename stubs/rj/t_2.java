// Stands in for a minified database driver: k opens a connection to the named database.
package rj;

public interface t_2 {
    Object k(String fileName);
}
