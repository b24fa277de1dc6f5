/*
 * Implements one no-argument callback type that takes a receiver and an integer selector, so a
 * single class can stand in for many small lambdas. Each call to invoke switches on the selector
 * and casts the stored receiver to the type that branch needs. The branch then either performs a
 * side effect and returns Unit, or builds and returns an object such as a DAO, an SQLite helper, a
 * navigation controller or a serial descriptor. Both values are read-only and set at construction,
 * so an instance takes the same branch on every call. The caller must pair each selector with a
 * receiver of the matching type, or the cast throws ClassCastException.
 */
package androidx.lifecycle

import android.database.sqlite.SQLiteOpenHelper
import android.view.Gravity
import android.widget.FrameLayout
import androidx.navigation.fragment.NavHostFragment
import app.pages.TutorialType as ScreenType
import app.pages.TutorialDialogModel as UiSettings
import awaiting.CancellationErrors
import base.ArrayHolder
import builders.BuilderLambda
import app.db.ticket.CartDaoImpl
import closing.Closer
import com.seldetor.R
import com.seldetor.data.local.db.CartDatabase_Impl
import com.seldetor.ui.autoscan.AutoscanFragment
import com.seldetor.ui.base.BaseActivity
import com.seldetor.ui.profile.bills.detail.BillsInfoFragment
import com.inmobi.media.A0
import com.inmobi.media.Ed
import com.inmobi.media.Ic
import com.inmobi.media.L0
import com.inmobi.media.S2
import com.inmobi.media.V5
import com.inmobi.media.Wm
import com.inmobi.media.a2_2
import com.inmobi.media.bb_2
import com.inmobi.media.fd_2
import com.inmobi.media.i3_2
import com.inmobi.media.ja_2
import com.inmobi.media.y2_2
import bundles.BundleReader
import composition.FrameRecomposer
import composition.RecomposerState
import descbuild.DescriptorBuilders
import dispatch.CallbackDispatch
import errors.Checks
import extras.NoExtras
import functions.Function0Type
import holders.HeldState
import holders.StateHolder
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.Objects
import keys.KeyErrors
import kotlin.jvm.internal.f0_2
import kotlinx.serialization.descriptors.SerialDescriptor
import mathutil.Interpolation
import nav.BackStackEntry
import nav.ControllerViewModel
import nav.ControllerViewModels
import nav.EntryState
import nav.GraphInflater
import nav.HostController
import navigators.DialogScreenNavigator
import navigators.FragmentScreenNavigator
import navimpl.SavedStateViewModel
import notice.NoticeBar
import owners.ComponentLifecycleObserver
import owners.LifecycleBoundComponent
import peer.ConnectionErrorCode
import peer.PeerConnection
import polymorphic.PolymorphicTypeSerializer
import providers.StoreProvider
import queues.EntryDeque
import saved.SavedStateLambda
import serialdesc.ClassBoundDescriptor
import serialdesc.DescriptorKinds
import sizing.SizeDefaults
import sizing.SizeFraction
import sqlhelper.HelperConfiguration
import sqlhelper.OpenHelper
import transport.CallTask
import transport.ClosableResource
import units.Dimension
import vmprovider.ProviderFactory

/**
 * A no-argument callback that runs the action selected by [b] on the captured receiver [c].
 */
class x0_2(target: Any?, id: Int) : Function0Type<Any?> {
    /**
     * Selector that picks the branch in invoke; values 0 to 28 have their own branches and any
     * other value falls into the else branch.
     */
    @JvmField
    val b: Int = id

    /**
     * Receiver handed to the selected branch; it is stored untyped and cast only when invoke runs.
     */
    @JvmField
    val c: Any? = target

    /**
     * Returns whatever the chosen branch yields: Unit for side-effect branches, a built object for
     * factory branches, and null when a navigation check fails and returns.
     */
    override fun invoke(): Any? {
        return when (b) {
            0 -> w0_2.h(c as j1_2)
            1 -> {
                val connection = c as PeerConnection
                try {
                    // Any IOException from the frame write is not rethrown; it fails the whole
                    // connection with PROTOCOL_ERROR passed as both error codes, along with the
                    // exception as cause.
                    connection.frameWriter.writeFrame(false, 2, 0)
                } catch (e: IOException) {
                    val code = ConnectionErrorCode.PROTOCOL_ERROR
                    connection.failConnection(code, code, e)
                }
                Unit
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val array = c as Array<Any?>
                // Wraps the receiver array in an ArrayHolder without copying it here.
                ArrayHolder(array)
            }
            3 -> {
                (c as AutoscanFragment).showTutorial(ScreenType.AUTOSCAN)
                Unit
            }
            4 -> {
                val owner: y_2 = c as LifecycleBoundComponent
                // Registers a new observer built from the same component, so the component starts
                // following its own lifecycle from the moment this runs.
                owner.lifecycle.addObserver(ComponentLifecycleObserver(owner, 0))
                Unit
            }
            // Constructs a fresh CartDaoImpl on every invocation; nothing is cached between calls.
            5 -> CartDaoImpl(c as CartDatabase_Impl)
            6 -> {
                val fragment = c as BillsInfoFragment
                val make = NoticeBar.make(R.string.upload_payment_receipt, fragment.requireView())
                val snackbarView = make.view
                // The cast assumes the bar's view sits in a FrameLayout; a different parent type
                // would throw ClassCastException here.
                val params = snackbarView.layoutParams as FrameLayout.LayoutParams
                params.width = FrameLayout.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                snackbarView.layoutParams = params
                // A negative translationY moves the view up by 100 pixels from its bottom-centred
                // position.
                snackbarView.translationY = -100f
                snackbarView.background = fragment.requireContext().getDrawable(R.drawable.rounded_snackbar)
                // Returns the styled bar without showing it, so the caller decides when to display
                // it.
                make
            }
            7 -> {
                val sizeFraction = c as SizeFraction
                val size = Interpolation.lerp(SizeDefaults.minSize, SizeDefaults.maxSize, sizeFraction.fraction())
                Dimension(size)
            }
            8 -> (c as StateHolder).currentState.value as HeldState
            9 -> {
                val activity = c as BaseActivity
                // Only the language is carried over from the current settings; the other two
                // fields are reset to false and null, and a new object is assigned so observers of
                // the state see a change.
                val value = activity.settingsState.value as UiSettings
                val newLanguage = value.language
                val update = UiSettings(false, newLanguage, null)
                activity.settingsState.value = update
                Unit
            }
            10 -> {
                val entryState = (c as BackStackEntry).entryImpl
                // The handle is only available while the entry is attached and its lifecycle has
                // not reached DESTROYED. In both failing cases the branch reports a state error
                // and yields null if that call returns.
                if (entryState.attached) {
                    if (entryState.lifecycleRegistry.currentState != r_2.DESTROYED) {
                        // The SavedStateViewModel is looked up through the entry's own owner and
                        // default factory, so each back stack entry gets its own handle.
                        return (ProviderFactory.create(entryState.owner, entryState.defaultFactory.value as g1_2)
                            .get(SavedStateViewModel::class) as SavedStateViewModel).handle
                    }
                    Checks.failState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                } else {
                    Checks.failState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                null
            }
            // Selectors 11 to 22 each delegate to a static function on the receiver's class;
            // selector 20 casts to S2 but calls i3_2.b.
            11 -> A0.b(c as A0)
            12 -> Ed.a(c as Ed)
            13 -> Ic.a(c as Ic)
            14 -> L0.a(c as L0)
            15 -> V5.a(c as V5)
            16 -> Wm.a(c as Wm)
            17 -> a2_2.e(c as a2_2)
            18 -> bb_2.a(c as bb_2)
            19 -> fd_2.a(c as fd_2)
            20 -> i3_2.b(c as S2)
            21 -> ja_2.d(c as ja_2)
            22 -> y2_2.a(c as y2_2)
            23 -> {
                val recomposer = c as FrameRecomposer
                // The awaiter is taken and the shutdown check made under stateLock. Example: if
                // the state is ShuttingDown or below, a cancellation error carrying closeCause is
                // thrown instead of returning the awaiter.
                val frameClockAwaiter = synchronized(recomposer.stateLock) {
                    val awaiter = recomposer.takeFrameAwaiter()
                    if ((recomposer.stateFlow.value as RecomposerState) <= RecomposerState.ShuttingDown) {
                        throw CancellationErrors.create(
                            "Recomposer shutdown; frame clock awaiter will never resume",
                            recomposer.closeCause
                        )
                    }
                    awaiter
                }
                // Resumption happens after the lock is released, so whatever the awaiter runs does
                // not hold stateLock; a null awaiter means nothing was waiting.
                frameClockAwaiter?.resumeWith(Result.success(Unit))
                Unit
            }
            24 -> {
                val configuration = c as HelperConfiguration
                val name = configuration.name
                // The no-backup directory is used only when a name is present and the flag is set;
                // a null name always goes to the else branch with the name passed through
                // unchanged.
                val sQLiteOpenHelper: SQLiteOpenHelper = if (name != null && configuration.useNoBackupDirectory) {
                    val file = File(Objects.requireNonNull(configuration.context.noBackupFilesDir), name)
                    OpenHelper(
                        configuration.context,
                        file.absolutePath,
                        CallbackDispatch(28),
                        configuration.callback,
                        configuration.allowDataLossOnRecovery
                    )
                } else {
                    OpenHelper(
                        configuration.context,
                        configuration.name,
                        CallbackDispatch(28),
                        configuration.callback,
                        configuration.allowDataLossOnRecovery
                    )
                }
                // Write-ahead logging is applied after construction to whichever helper was
                // chosen.
                sQLiteOpenHelper.setWriteAheadLoggingEnabled(configuration.writeAheadLoggingEnabled)
                sQLiteOpenHelper
            }
            25 -> {
                val fragment = c as NavHostFragment
                val context = fragment.context
                if (context != null) {
                    val navController = HostController(context)
                    val navInflater = navController.navInflater
                    val impl = navController.impl
                    val observer = impl.lifecycleObserver
                    val navigatorProvider = impl.navigatorProvider
                    // The controller's lifecycle observer is moved from any previous owner to this
                    // fragment, and only when the owner actually changes, so it is never
                    // registered twice.
                    if (fragment != impl.lifecycleOwner) {
                        impl.lifecycleOwner?.lifecycle?.removeObserver(observer)
                        impl.lifecycleOwner = fragment
                        fragment.lifecycle.addObserver(observer)
                    }
                    val viewModelStore = fragment.viewModelStore
                    val currentViewModel = impl.viewModel
                    val factory = ControllerViewModels.factory
                    val extras = NoExtras.instance
                    val viewModelProvider = StoreProvider(viewModelStore, factory, extras)
                    val kClass = ControllerViewModel::class
                    val qualifiedName = kClass.qualifiedName
                    if (qualifiedName != null) {
                        // The key mirrors the default ViewModelProvider key,
                        // "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the qualified
                        // class name. The controller's ViewModel is replaced only when the
                        // fragment's store yields a different instance.
                        if (currentViewModel != viewModelProvider.getModel(
                                kClass,
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName"
                            ) as ControllerViewModel
                        ) {
                            // Swapping the ViewModel is refused once the back queue holds entries,
                            // so the store must be set up before any graph is applied.
                            if (!impl.backQueue.isEmpty()) {
                                Checks.failState("ViewModelStore should be set before setGraph call")
                                return null
                            }
                            val newProvider = StoreProvider(viewModelStore, factory, extras)
                            val kClass2 = ControllerViewModel::class
                            val qualifiedName2 = kClass2.qualifiedName
                            if (qualifiedName2 == null) {
                                Checks.failArgument("Local and anonymous classes can not be ViewModels")
                                return null
                            }
                            impl.viewModel = newProvider.getModel(
                                kClass2,
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName2"
                            ) as ControllerViewModel
                        }
                        val dialogContext = fragment.requireContext()
                        val dialogFragmentManager = fragment.childFragmentManager
                        navigatorProvider.addNavigator(DialogScreenNavigator(dialogContext, dialogFragmentManager))
                        val fragmentContext = fragment.requireContext()
                        val childFragmentManager = fragment.childFragmentManager
                        val id = fragment.id
                        // Example: a fragment id of 0 or -1 means no usable id, so
                        // R.id.nav_host_fragment_container is used; any other id, such as 42, is
                        // passed as is.
                        val fragmentId = if (id == 0 || id == -1) R.id.nav_host_fragment_container else id
                        navigatorProvider.addNavigator(
                            FragmentScreenNavigator(fragmentContext, childFragmentManager, fragmentId)
                        )
                        val navControllerState = fragment.savedStateRegistry
                            .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                        if (navControllerState != null) {
                            // The class loader is set before reading so Parcelable values inside
                            // the restored bundle can be unmarshalled.
                            navControllerState.classLoader = context.classLoader
                            val backStackStates = impl.backStackStates
                            impl.navigatorStateToRestore =
                                if (navControllerState.containsKey("android-support-nav:controller:navigatorState")) {
                                    navControllerState.getBundle("android-support-nav:controller:navigatorState")
                                        ?: KeyErrors.missingKey("android-support-nav:controller:navigatorState")
                                } else {
                                    null
                                }
                            impl.backStackToRestore =
                                if (navControllerState.containsKey("android-support-nav:controller:backStack")) {
                                    BundleReader.readBundleList(
                                        navControllerState,
                                        "android-support-nav:controller:backStack"
                                    ).toTypedArray()
                                } else {
                                    null
                                }
                            // Saved back stack states are cleared first, so restored data replaces
                            // rather than merges with earlier entries.
                            backStackStates.clear()
                            if (navControllerState.containsKey("android-support-nav:controller:backStackDestIds")
                                && navControllerState.containsKey("android-support-nav:controller:backStackIds")
                            ) {
                                val intArray = navControllerState.getIntArray("android-support-nav:controller:backStackDestIds")
                                    ?: KeyErrors.missingKey("android-support-nav:controller:backStackDestIds")
                                val stringArrayList = navControllerState.getStringArrayList("android-support-nav:controller:backStackIds")
                                    ?: KeyErrors.missingKey("android-support-nav:controller:backStackIds")
                                var index = 0
                                for (destId in intArray) {
                                    val next = index + 1
                                    // Destination ids and back stack ids are paired by position.
                                    // Example: ids [5, 7] with strings ["a", ""] map 5 to "a" and
                                    // 7 to null, since an empty string means no id.
                                    impl.backStackMap.put(
                                        destId,
                                        if (stringArrayList[index] != "") stringArrayList[index] else null
                                    )
                                    index = next
                                }
                            }
                            if (navControllerState.containsKey("android-support-nav:controller:backStackStates")) {
                                val stateIds = navControllerState.getStringArrayList("android-support-nav:controller:backStackStates")
                                    ?: KeyErrors.missingKey("android-support-nav:controller:backStackStates")
                                // State ids without a matching per-state bundle key are skipped;
                                // each found list is rebuilt into an EntryDeque in its saved
                                // order.
                                for (stateId in stateIds) {
                                    if (navControllerState.containsKey("android-support-nav:controller:backStackStates:$stateId")) {
                                        val list = BundleReader.readBundleList(
                                            navControllerState,
                                            "android-support-nav:controller:backStackStates:$stateId"
                                        )
                                        val states = EntryDeque(list.size)
                                        for (entryBundle in list) {
                                            states.addLast(EntryState(entryBundle))
                                        }
                                        backStackStates.put(stateId, states)
                                    }
                                }
                            }
                            val extra = navControllerState.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                            // A missing key reads false with one default and true with the other.
                            val deepLinkHandled: Boolean? =
                                if (!extra && navControllerState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                                    null
                                } else {
                                    extra
                                }
                            // A missing flag ends up as false through the null fallback, so only
                            // an explicitly saved true sets deep-link handling.
                            navController.deepLinkHandled = deepLinkHandled ?: false
                        }
                        // The provider is registered only after the restored bundle has been
                        // consumed, so the next save writes fresh controller state under the same
                        // key.
                        fragment.savedStateRegistry
                            .registerSavedStateProvider("android-support-nav:fragment:navControllerState", SavedStateLambda(navController, 1))
                        val graphIdState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                        if (graphIdState != null) {
                            // A graph id restored from saved state overrides one supplied in the
                            // fragment arguments.
                            fragment.d = graphIdState.getInt("android-support-nav:fragment:graphId")
                        }
                        fragment.savedStateRegistry
                            .registerSavedStateProvider("android-support-nav:fragment:graphId", SavedStateLambda(fragment, 2))
                        val d15 = fragment.d
                        // A non-zero stored graph id is inflated with null start arguments;
                        // otherwise the arguments are checked, and a graph id of 0 or missing
                        // arguments leave the controller without a graph.
                        if (d15 != 0) {
                            impl.setGraph((navInflater.value as GraphInflater).inflate(d15), null)
                        } else {
                            val arguments = fragment.arguments
                            val graphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                            val destArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                            if (graphId != 0) {
                                impl.setGraph((navInflater.value as GraphInflater).inflate(graphId), destArgs)
                            }
                        }
                        // Returns the configured controller; both failure paths below fall through
                        // to null if the check call returns.
                        return navController
                    }
                    Checks.failArgument("Local and anonymous classes can not be ViewModels")
                } else {
                    Checks.failState("NavController cannot be created before the fragment is attached")
                }
                null
            }
            26 -> {
                // The resource is handed to Closer.closeQuietly and the branch returns Unit
                // regardless of the outcome.
                Closer.closeQuietly(c as ClosableResource)
                Unit
            }
            27 -> {
                // The receiver's b value is cast to Closeable before closing, so a non-Closeable
                // value throws ClassCastException.
                Closer.closeQuietly((c as f0_2).b as Closeable)
                Unit
            }
            28 -> {
                val job = (c as CallTask).job
                // Cancels the job owned by the call task; the task itself is not otherwise changed
                // here.
                job.cancel()
                Unit
            }
            else -> {
                // Any selector above 28 lands here and requires a PolymorphicTypeSerializer
                // receiver.
                val serializer = c as PolymorphicTypeSerializer<*>
                // The descriptor is built with no type-parameter descriptors, and its elements
                // come from the builder lambda bound to this serializer.
                val serialDescriptor = DescriptorBuilders.buildDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    DescriptorKinds.polymorphicKind,
                    arrayOf<SerialDescriptor>(),
                    BuilderLambda(serializer, 4)
                )
                val baseClass = serializer.baseClass
                // The descriptor is wrapped together with the serializer's base class, so the
                // result carries both the structure and the class it is bound to.
                ClassBoundDescriptor(serialDescriptor, baseClass)
            }
        }
    }
}
