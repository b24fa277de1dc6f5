// Stands in for androidx.core's FontProvider ContentQueryWrapper: m queries the provider, close releases it.
package o4;

import android.database.Cursor;
import android.net.Uri;

public interface a_2 {
    Cursor m(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
