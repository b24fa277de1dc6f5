// Stands in for Compose's EditCommand under a renamed name: applyTo(buffer) edits the buffer.
package j3;

public interface BufferCommand {
    void applyTo(com.google.android.material.datepicker.o_2 buffer);
}
