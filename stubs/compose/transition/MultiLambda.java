// Stands in for a minified merged Compose lambda under a renamed name; kind 6 is the text input session's edit-command
// describer: the failed command is marked " > ", the others indented.
package compose.transition;

public final class MultiLambda implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public final int kind;
    public final Object failed;
    public final Object owner;

    public MultiLambda(int kind, Object failed, Object owner) {
        this.kind = kind;
        this.failed = failed;
        this.owner = owner;
    }

    @Override
    public CharSequence invoke(Object command) {
        return (failed == command ? " > " : "   ") + command;
    }
}
