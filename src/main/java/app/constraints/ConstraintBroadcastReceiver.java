/*
 * Routes each broadcast to one of six handlers, chosen by the type fixed at construction, and
 * casts the stored target to the class that handler needs. Some handlers act inline, such as
 * tracker intents, audio-device updates and network-type updates. Others post or submit a runnable
 * to the target's handler or executor, so the work runs outside onReceive.
 */
package app.constraints;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import app.audio.AudioDeviceHelper;
import app.audio.AudioDeviceMonitor;
import app.tasks.TaskCallback;
import app.jobs.BatteryRunnable;
import app.battery.BatteryMonitor;
import app.network.ApiLevelHelper;
import app.network.AuthViewModel;
import app.network.VersionInfo;
import app.media.AudioFilter;
import app.callbacks.CallbackRunnable;
import app.context.ContextRunnable;
import app.executors.ExecutorHolder;
import app.broadcast.BroadcastHandler;

import java.util.concurrent.Executor;

// One receiver shared by several owners; the type selects what a broadcast does.
public final class ConstraintBroadcastReceiver extends BroadcastReceiver {
    /**
     * Chooses the onReceive branch. Values 0 to 5 have their own branch, and any other value takes
     * the default.
     */
    public final int type;
    /**
     * Owner of this receiver. Its runtime class must match the cast in the branch that the type
     * selects, or onReceive throws ClassCastException.
     */
    public final Object target;

    public ConstraintBroadcastReceiver(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (type) {
            case 0:
                // These getClass calls only make null arguments fail early.
                context.getClass();
                intent.getClass();
                BroadcastReceiverTracker self = (BroadcastReceiverTracker) this.target;
                self.handleIntent(intent);
                break;
            case 1:
                // Sticky broadcasts replayed at registration are ignored, so only broadcasts that
                // arrive later update the monitor.
                if (!isInitialStickyBroadcast()) {
                    AudioDeviceMonitor monitor = (AudioDeviceMonitor) this.target;
                    monitor.update(AudioDeviceHelper.readState(context, intent, (AudioFilter) monitor.filter, (AudioDeviceInfo) monitor.device));
                }
                break;
            case 2:
                ((TaskCallback) target).run();
                break;
            case 3:
                if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                    // A missing plugged extra defaults to -1, so it counts the same as 0. For
                    // example, plugged=2 gives false and no extra gives true.
                    boolean z = intent.getIntExtra("plugged", -1) <= 0;
                    ((Handler)((BatteryMonitor)this.target).handler).post(new BatteryRunnable(7,this, z));
                } break;
            case 4:
                AuthViewModel authViewModel = (AuthViewModel) this.target;
                // networkType stays 0 when there is no ConnectivityManager or reading the active
                // network is refused.
                ConnectivityManager connMan = (ConnectivityManager) context.getSystemService("connectivity");
                int networkType = 0;
                if (connMan != null) {
                    // The do/while(false) lets the SecurityException catch break out of the block
                    // with networkType left at 0.
                    do {
                        NetworkInfo info;
                        try {
                            info = connMan.getActiveNetworkInfo();
                        } catch (SecurityException unused) {
                            break;
                        }
                        if (info != null && info.isConnected()) {
                            // Types 0, 4 and 5 are refined by subtype, while other types map
                            // directly. For example, type 1 gives 2 and an unlisted type gives 8.
                            switch (info.getType()) {
                                case 0:
                                case 4:
                                case 5:
                                    int subType = info.getSubtype();
                                    switch (subType) {
                                        case 1:
                                        case 2:
                                            networkType = 3;
                                            break;
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                        case 11:
                                        case 12:
                                        case 14:
                                        case 15:
                                        case 17:
                                            networkType = 4;
                                            break;
                                        case 13:
                                            networkType = 5;
                                            break;
                                        case 18:
                                            networkType = 2;
                                            break;
                                        case 20:
                                            // Subtype 20 gives 9 only on SDK 29 or later. Earlier
                                            // it leaves networkType at 0.
                                            if (VersionInfo.sdkInt >= 29) {
                                                networkType = 9;
                                            }
                                            break;
                                        default:
                                            // Unlisted subtypes, including 16 and 19, give 6.
                                            networkType = 6;
                                            break;
                                    }
                                    break;
                                case 1:
                                    networkType = 2;
                                    break;
                                case 6:
                                    networkType = 5;
                                    break;
                                case 9:
                                    networkType = 7;
                                    break;
                                default:
                                    networkType = 8;
                                    break;
                            }
                        } else {
                            // No active network, or one that is not connected, gives 1.
                            networkType = 1;
                        }
                    } while (false);
                }
                // On SDK 31 or later a result of 5 goes to ApiLevelHelper instead of being stored
                // directly.
                if (VersionInfo.sdkInt >= 31 && networkType == 5) {
                    ApiLevelHelper.updateForApi31(context, authViewModel);
                } else {
                    AuthViewModel.updateNetworkType(authViewModel, networkType);
                }
                break;
            case 5:
                ((Executor) ((ExecutorHolder) this.target).executor).execute(new ContextRunnable(25, this, context));
                break;
            default:
                BroadcastHandler handler = (BroadcastHandler) target;
                // Any type other than 0 to 5 posts to the target's handler, so the callback runs
                // on that handler's thread.
                handler.handler.post(new CallbackRunnable((Object) handler, 29));
                break;
        }
    }
}
