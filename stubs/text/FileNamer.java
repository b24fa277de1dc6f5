// Stands in for the data-class toString step the minifier outlined: prefix, first int, separator, second int, suffix.
package text;

public final class FileNamer {
    public static String format(String prefix, int first, int second, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }
}
