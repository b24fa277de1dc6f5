/*
 * Adapts one target object to many callback interfaces. Each override casts the target, and any
 * argument, to the type that call needs and forwards the call, so pairing a target with the wrong
 * interface fails with ClassCastException only when the call happens. Where one override serves
 * several cases, kind picks the branch, and overrides without a when ignore it. Most overrides
 * only forward. The real logic is in create, which builds a database helper; onMenuItemClick,
 * which saves a sheet's layout as a PNG; and onResult, which turns permission results into
 * view-model and location actions.
 */
package app.fcm

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.os.Build
import android.util.Log
import android.view.Display
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.Toast
import app.ads.bridge.CoroutineLauncher
import app.compose.ScopeLaunchAction
import app.sqlite.DatabaseCallback
import app.ui.sheet.ReceiptSheet
import app.ui.sheet.TransactionImageSheet
import app.util2.DialogHelper
import cancellation.Cancelable
import checks.Assertions
import com.seldetor.ui.auth.AuthActivity
import com.seldetor.ui.auth.AuthFragment
import com.seldetor.ui.auth.login.LoginFragment
import com.seldetor.ui.base.BaseActivity
import com.yandex.div.core.view2.divs.widgets.DivPagerView
import com.yandex.div.internal.widget.indicator.PagerIndicatorView
import database.DatabaseFactory
import androidx.sqlite.db.SupportSQLiteOpenHelper as DatabaseHandle
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration as DatabaseSettings
import events.EventReceiver
import events.ResponseEvent
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.location.impl.u_2
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import listeners.ResultListener
import menu.Dispatcher
import opener.DatabaseOpener
import records.ItemRecord
import reporting.Reporter
import results.ResultCallback
import kotlinx.coroutines.Dispatchers
import app.lifecycle2.ApiErrorHandler as ViewModelErrorHandler
import yads.ao0
import yads.as_2
import yads.bc2
import yads.cw0
import yads.f73
import yads.ig0
import yads.iz
import yads.jk1
import yads.km
import yads.km1
import yads.kz
import yads.ne2
import yads.nf1
import yads.nx0
import yads.pj3
import yads.pk0
import yads.pp2
import yads.q20
import yads.qh3
import yads.qp_2
import yads.rv2
import yads.ta0
import yads.tx0
import yads.u31
import yads.us1
import yads.uu0
import yads.vh3
import yads.wk1
import yads.xk1
import yads.xn0
import yads.xy0
import yads.yj2
import yads.yk3
import yads.zc0
import yads.zf3
import yads.zj2

// Shared callback implementation; `kind` selects which target type and behaviour a call uses.
class CallbackAdapter(
    val target: Any?,
    val kind: Int,
) : Reporter, ResultCallback, Dispatcher, DivPagerView.OnItemsUpdatedCallback, DatabaseFactory,
    ResultListener, FunctionWithThrowable<Any?, Any?>, nf1, zj2, yk3, pp2, ta0, kz, qp_2, xy0, u31,
    qh3, wk1, as_2, iz, bc2, Cancelable {

    /**
     * The target must be a Context, and the configuration must carry a callback. Both a null name
     * and a zero-length name go to Assertions.fail. If that call returns, the method yields null
     * instead of a helper.
     */
    override fun create(configuration: DatabaseSettings): DatabaseHandle? {
        val context = (target as Context)
        val directory = (configuration.name as String?)
        val callback = (configuration.callback as DatabaseHandle.Callback)
        if (directory != null && directory.length != 0) {
            // The failure message below says this configuration uses the no-backup directory, so
            // the opener is built only once a usable name is known.
            return (
                    DatabaseOpener(
                        context,
                        directory,
                        callback,
                        true,
                        true,
                    )
                    )
        } else {
            Assertions.fail("Must set a non-null database name to a configuration that uses the no backup directory.")
            return (
                    null
                    )
        }
    }

    override fun d(display: Display) {
        (target as vh3).a(display)
    }

    override fun e() {
        rv2.a(
            target as km
        )
    }

    /**
     * Kind 2 treats the target as a TransactionImageSheet, and any other kind as a ReceiptSheet.
     * The two branches save the same way and differ only in which binding view is drawn and in the
     * toast duration. Menu items other than save do nothing.
     */
    override fun onMenuItemClick(menuItem: MenuItem) {
        when (kind) {
            2 -> {
                val sheet = target as TransactionImageSheet
                if (menuItem.getItemId() == (com.seldetor.R.id.save)) {
                    Log.i("SAVE", "SAVE")
                    val context: Context = sheet.requireContext()
                    val linearLayout = sheet.binding.observer as LinearLayout
                    // The bitmap takes the layout's current width and height. Bitmap.createBitmap
                    // throws IllegalArgumentException if either is zero, for example when the view
                    // has not been laid out yet.
                    val bitmap = Bitmap.createBitmap(linearLayout.width, linearLayout.height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    // Drawing the view onto a canvas backed by the ARGB_8888 bitmap renders the
                    // whole layout, transparency included.
                    linearLayout.draw(canvas)

                    // Names are only unique to the second. Two saves within the same second
                    // produce the same image_<yyyyMMdd_HHmmss>.png, and FileOutputStream truncates
                    // the earlier file.
                    val timeStamp: String =
                        SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
                    val imageFileName = "image_$timeStamp.png"

                    // externalMediaDirs can be empty. In that case firstOrNull gives null, nothing
                    // is written and no toast appears.
                    val x = sheet.requireActivity().externalMediaDirs.firstOrNull()

                    var storageDir: File? = null
                    // The folder is named after the app_name string inside the first external
                    // media directory. The result of mkdirs is ignored here.
                    if (x != null) {
                        storageDir = File(x, sheet.resources.getString(com.seldetor.R.string.app_name))
                        storageDir.mkdirs()
                    }

                    if (storageDir != null) {
                        // This re-checks that the directory exists and retries mkdirs once. If it
                        // still fails, opening the stream throws and the catch below handles it.
                        if (!storageDir.exists()) {
                            storageDir.mkdirs()
                        }

                        val imagePath = File(storageDir, imageFileName).absolutePath

                        // A write failure is only printed, and the toast reporting the path is
                        // not shown.
                        try {
                            // use closes the stream even if compress throws. PNG is lossless, so
                            // the quality value 100 has no effect on the output.
                            FileOutputStream(File(imagePath)).use { fos ->
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                            }
                            Toast.makeText(context, "Image saved to $imagePath", Toast.LENGTH_LONG).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            else -> {
                // This is the same flow as the branch above, but it draws binding.d and shows a
                // short toast instead of a long one.
                val sheet = target as ReceiptSheet
                if (menuItem.getItemId() == (com.seldetor.R.id.save)) {
                    Log.i("SAVE", "SAVE")
                    val context: Context = sheet.requireContext()
                    val linearLayout = sheet.binding.d as LinearLayout
                    val bitmap = Bitmap.createBitmap(linearLayout.width, linearLayout.height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    linearLayout.draw(canvas)

                    val timeStamp: String =
                        SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
                    val imageFileName = "image_$timeStamp.png"

                    val x = sheet.requireActivity().externalMediaDirs.firstOrNull()

                    var storageDir: File? = null
                    if (x != null) {
                        storageDir = File(x, sheet.resources.getString(com.seldetor.R.string.app_name))
                        storageDir.mkdirs()
                    }

                    if (storageDir != null) {
                        if (!storageDir.exists()) {
                            storageDir.mkdirs()
                        }

                        val imagePath = File(storageDir, imageFileName).absolutePath

                        try {
                            FileOutputStream(File(imagePath)).use { fos ->
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                            }
                            Toast.makeText(context, "Image saved to $imagePath", Toast.LENGTH_SHORT).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * This reports the activity's current showContent flag without changing it.
     */
    override fun isReady(): Boolean {
        return (target as AuthActivity).showContent
    }

    override fun f() {
        PagerIndicatorView.a(
            target as PagerIndicatorView
        )
    }

    /**
     * Kind 8 passes the argument as a LocationManager to the static u_2.a together with the
     * target. Any other kind hands the argument, cast to f73, to the target's own a.
     */
    override fun apply(o: Any?): Any? {
        when (kind) {
            8 -> return u_2.a(
                target as u_2, o as LocationManager
            )
            else -> return (target as tx0).a(o as f73)
        }
    }

    /**
     * This ignores kind. The target itself is an Exception, passed along with the argument cast to
     * pk0.
     */
    override fun accept(o: Any?) {
        zc0.a(
            target as Exception,
            o as pk0,
        )
    }

    override fun a(p0: Long, p1: Long, p2: Long) {
        (target as yj2).a(
            p0,
            p1,
            p2,
        )
    }

    override fun a(p0: Long): Long {
        return (target as cw0).a(p0)
    }

    override fun a() {
        zf3.a(target as zf3)
    }

    override fun a(o: Any?): Int {
        return xk1.a(
            target as nx0,
            o as jk1,
        )
    }

    override fun a(drawable: Drawable) {
        uu0.a(
            target as uu0,
            drawable,
        )
    }

    /**
     * Kind 9 and kinds 20 to 24 send a ne2 argument on to ao0 or xn0, with the target cast per
     * kind. Kind 28 and every other kind reverse the roles: the argument is the EventReceiver, and
     * the target is the ResponseEvent or ItemRecord it receives.
     */
    override fun invoke(o: Any?) {
        when (kind) {
            9 -> ao0.a(target as km1, o as ne2)
            20 -> (target as xn0).a(o as ne2)
            21 -> xn0.a(target as us1, o as ne2)
            22 -> xn0.a(target as ig0, o as ne2)
            23 -> xn0.a(target as q20, o as ne2)
            24 -> xn0.a(target as pj3, o as ne2)
            28 -> (o as EventReceiver).handleResponse(target as ResponseEvent)
            else -> (o as EventReceiver).handleItem(target as ItemRecord)
        }
    }

    /**
     * Kind 1 expects the result map of a multiple-permission request on an AuthFragment. Any other
     * kind expects the single Boolean result delivered to a LoginFragment.
     */
    override fun onResult(p0: Any?) {
        when (kind) {
            1 -> {
                val context = target as AuthFragment
                val permissions = p0 as Map<*, *>
                // Before API 33 notifications need no runtime permission.
                val hasNotifications = if (Build.VERSION.SDK_INT >= 33) {
                    // Comparing with == true treats a missing key the same as a denied permission.
                    permissions["android.permission.POST_NOTIFICATIONS"] == true
                } else {
                    true
                }
                // Both outcomes launch the same ScopeLaunchAction and differ only in its boolean
                // flag. The denied path also shows a snackbar asking the user to enable
                // notifications.
                if (hasNotifications) {
                    val viewModel = context.viewModel
                    // The work runs in the view model's scope on Dispatchers.IO. The view model's
                    // own error handler is added to the context, so failures reach the view model.
                    CoroutineLauncher.launch(
                        viewModel.scope,
                        Dispatchers.IO.plus(ViewModelErrorHandler(viewModel)),
                        null,
                        ScopeLaunchAction(viewModel, true, null, 4),
                        2,
                    )
                } else {
                    val viewModel = context.viewModel
                    CoroutineLauncher.launch(
                        viewModel.scope,
                        Dispatchers.IO.plus(ViewModelErrorHandler(viewModel)),
                        null,
                        ScopeLaunchAction(viewModel, false, null, 4),
                        2,
                    )
                    DialogHelper.showSnackbar(context, "please enable notifications to receive transaction notifications")
                }
                // Location updates start whatever the notification outcome, but only if location
                // permission is already held. requireActivity throws if the fragment is no longer
                // attached.
                val activity = context.requireActivity() as BaseActivity
                if (DialogHelper.hasLocationPermission(activity)) {
                    activity.startLocationUpdates()
                }
            }
            else -> {
                val fragment = target as LoginFragment
                val granted = p0 as Boolean
                val i = Build.VERSION.SDK_INT
                // From API 33 the flag mirrors the user's answer. On older versions it is always
                // true, because the permission does not exist there.
                fragment.notificationPermissionGranted = if (i >= 33) {
                    granted
                } else {
                    true
                }
                // setupObservers runs after every result, whether the permission was granted or
                // not.
                fragment.setupObservers()
            }
        }
    }
}
