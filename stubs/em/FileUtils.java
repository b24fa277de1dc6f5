// Stands in for a minified emoji2 helper under a renamed name (made and null-checked only).
package em;

public class FileUtils {
}
