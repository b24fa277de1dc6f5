// Stands in for Compose's TextFieldValue under a renamed name: the text, its packed selection and its composition.
package j3;

public final class EditorValue {
    public final e3.AnnotatedText text;
    public final long selection;
    public final e3.RangeValue composition;

    public EditorValue(e3.AnnotatedText text, long selection, e3.RangeValue composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
