// Stands in for the file-check view model that CoroutineTask case 7 runs against (no other caller in the tree): fileRepository checks a path, found receives the answer.
package files

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileViewModel(@JvmField val fileRepository: Repository) : ViewModel() {
    @JvmField
    val found = MutableLiveData<Boolean>()

    class Repository {
        suspend fun checkFile(file: File): Boolean = withContext(Dispatchers.IO) { file.exists() }
    }
}
