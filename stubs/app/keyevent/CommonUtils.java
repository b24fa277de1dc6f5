// Stands in for the merged statics facade; executeStatement is Room 2.7's SQLite.execSQL, over SupportSQLiteDatabase.execSQL; listOfNullable is kotlin's listOfNotNull(element); RenderAdContent draws a Moloco fullscreen ad's content slot for the current ad state.
package app.keyevent;

import app.db.sqlite.DbConnection;

public final class CommonUtils {
    public static void executeStatement(DbConnection connection, String sql) {
        connection.db.execSQL(sql);
    }

    public static java.util.List listOfNullable(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    public static java.util.List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static void RenderAdContent(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdContentState state, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdState adState, androidx.compose.runtime.internal.ComposableLambda content, app.functions.Function1Type onEvent, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(adState, composer, 0);
    }
}
