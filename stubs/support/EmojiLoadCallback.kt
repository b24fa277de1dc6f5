// Stands in for outlined library helpers: dismiss(state) is Compose foundation's ContextMenuState.close(), dataStoreFile is androidx.datastore's Context.dataStoreFile.
package support

import android.content.Context
import java.io.File
import menu.MenuState

object EmojiLoadCallback {
    @JvmStatic
    fun dismiss(state: MenuState) = state.close()

    @JvmStatic
    fun dataStoreFile(context: Context, fileName: String): File = File(context.applicationContext.filesDir, "datastore/$fileName")
}
