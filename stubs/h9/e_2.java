// Stands in for androidx.sqlite's SupportSQLiteProgram: c bindLong, h bindDouble, t bindString, x bindBlob, d bindNull.
package h9;

public interface e_2 {
    void c(int index, long value);

    void h(int index, double value);

    void t(int index, String value);

    void x(int index, byte[] value);

    void d(int index);
}
