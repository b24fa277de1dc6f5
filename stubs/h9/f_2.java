// Stands in for androidx.sqlite's SupportSQLiteQuery: b is getSql, e bindTo.
package h9;

public interface f_2 {
    String b();

    void e(e_2 program);
}
