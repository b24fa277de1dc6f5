/*
 * Base fragment that inflates a view binding, runs coroutines in a main-thread scope of its own,
 * and offers helpers that show progress, bottom sheets and a tutorial overlay on the hosting
 * activity. The binding lives from onCreateView until onDestroyView. The scope lives until
 * onDestroy or onDetach cancels it. Subclasses supply createBinding, and they may set
 * baseViewModel before onViewCreated so that its loadState is observed. Each helper calls
 * requireActivity or requireContext, so it throws if the fragment is not attached; the progress
 * and tutorial helpers also cast the activity to BaseActivity.
 */
package app.lifecycle2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.logging.LogLevel
import app.logging.Logger2
import app.pages.TutorialDialog
import app.pages.TutorialDialogModel
import app.pages.TutorialType
import app.socket.LambdaAdapter
import prefs.PreferenceStore
import app.ui.sheet.ReceiptSheet
import app.ui.sheet.TransactionImageSheet
import com.seldetor.R
import com.seldetor.data.models.request.LanguageType
import com.seldetor.ui.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import java.util.Objects

abstract class BaseBindingFragment<VB : ViewBinding> : Fragment(), CoroutineScope {

    /**
     * Scope behind coroutineContext, so launch in a subclass runs on the main dispatcher; once
     * cancelled, coroutines launched in it are cancelled at once.
     */
    private val scope = MainScope()
    /**
     * Non-null only between onCreateView and onDestroyView, so read it only while the view exists.
     */
    var binding: VB? = null
        private set
    protected var baseViewModel: BaseViewModel? = null

    abstract fun createBinding(inflater: LayoutInflater): VB?

    override val coroutineContext get() = scope.coroutineContext

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // If createBinding returns null, the next line throws a NullPointerException.
        binding = createBinding(layoutInflater)
        return binding!!.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Observes only if baseViewModel was set before this point. It is bound to the view lifecycle,
        // so it stops when the view is destroyed.
        baseViewModel?.let { base ->
            base.loadState?.let { LiveData ->
                LiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(LambdaAdapter(this, 8), 0))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is null once the view is destroyed; onCreateView sets it again.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is null after the fragment itself is destroyed.
        binding = null
        // Cancels the scope and every coroutine started in it; the second cancel in onDetach has
        // no further effect.
        cancel()
    }

    override fun onDetach() {
        super.onDetach()
        cancel()
    }

    fun showProgress() {
        (requireActivity() as BaseActivity).setProgressVisible(true)
    }

    fun hideProgress() {
        (requireActivity() as BaseActivity).setProgressVisible(false)
    }

    fun showPromptPayInfo(
        userName: String,
        photoUrl: String?,
        promptPayId: String,
        qrUrl: String,
        price: String?,
    ) {
        val promptPayInfoText = requireContext().resources.getString(
            R.string.promptpay_info
        )
        // The single format argument fills the promptpay_info template with promptPayId.
        var formattedPromptPayInfoText = String.format(promptPayInfoText, promptPayId)

        // Null when price is null, and the sheet then gets no price text.
        val priceText = price?.let {
            val priceText = requireContext().resources.getString(
                R.string.price_template
            )
            return@let String.format(priceText, it)
        }

        val bottomSheetTransactionPromptpayInfo = TransactionImageSheet(
            userName,
            priceText,
            photoUrl,
            formattedPromptPayInfoText,
            qrUrl
        )
        bottomSheetTransactionPromptpayInfo.show(
            requireActivity().supportFragmentManager,
            "BottomSheetTransactionPromptpayInfo"
        )
    }

    fun showReceiptInfo(imageUrl: String) {
        val receiptSheet = ReceiptSheet(imageUrl)
        receiptSheet.show(
            requireActivity().supportFragmentManager,
            "BottomSheetTransactionReceiptInfo"
        )
    }

    fun showTutorial(type: TutorialType) {
        val activity = requireActivity() as BaseActivity
        val settingsViewModel = activity.settingsState
        Logger2.log(LogLevel.INFO, "Open tutorial: $type")
        // Shared store, created on first use
        if (PreferenceStore.instance == null) {
            // The store is built from the application context only the first time; later calls
            // reuse the same instance.
            PreferenceStore.instance = PreferenceStore(Objects.requireNonNull(activity.applicationContext))
        }
        val tutorialStore = PreferenceStore.instance!!
        // Falls back to LanguageType.EN when no user is stored or the user has no language.
        val language = tutorialStore.getUser()?.language ?: LanguageType.EN
        // Publishes a model with visibility true; onClick later replaces it, keeping language and
        // type and changing only the visibility flag.
        settingsViewModel.value = TutorialDialogModel(
            true,
            language,
            type,
        )
        activity.overlayView.apply {
            setContent {
                TutorialDialog(
                    settingsState = settingsViewModel,
                    onClick = { isVisible ->
                        settingsViewModel.value = TutorialDialogModel(isVisible, settingsViewModel.value.language, settingsViewModel.value.type)
                    },
                )
            }
        }.also { composeView ->
            if (composeView.parent == null) {
                // The overlay view is added only once; on later calls it already has a parent, so
                // only its content is replaced.
                activity.addContentView(
                    composeView,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }
        }
    }

}
