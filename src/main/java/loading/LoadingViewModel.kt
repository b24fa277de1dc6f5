package loading

import androidx.lifecycle.i0_2
import app.lifecycle2.BaseViewModel

/**
 * Posted on status when a load has finished.
 */
object LoadingFinished

/**
 * A screen's view model whose finished load clears loading and posts LoadingFinished on status.
 */
class LoadingViewModel : BaseViewModel() {
    val status = i0_2<Any?>()
}
