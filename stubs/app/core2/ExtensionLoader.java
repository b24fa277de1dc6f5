// Stands in for media3's DefaultExtractorsFactory.ExtensionLoader under a renamed name: loadConstructor finds the
// extension extractor's constructor by class name.
package app.core2;

public class ExtensionLoader {
    public final String className;

    public ExtensionLoader(String className) {
        this.className = className;
    }

    public java.lang.reflect.Constructor loadConstructor() throws Exception {
        return Class.forName(className).getConstructor(int.class);
    }
}
