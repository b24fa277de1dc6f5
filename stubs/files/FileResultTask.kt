// Stands in for the main-thread step of CoroutineTask case 7: it hands checkFile's answer to the view model.
package files

import kotlinx.coroutines.CoroutineScope

class FileResultTask(
    @JvmField val viewModel: FileViewModel,
    @JvmField val found: Boolean,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.found.value = found
    }
}
