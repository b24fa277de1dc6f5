// Stands in for Compose's AnnotatedString under a renamed name (plain text, no annotations).
package e3;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
