/*
 * Routes lifecycle events from one observer to one of five handlers picked by kind, and each
 * handler casts the stored target to the type it expects. Kind 0 tracks a started flag, and kind 1
 * hands off to ReleaseManager.a. Kind 2 completes a navigation entry when a fragment is destroyed,
 * kind 3 pushes each new state to back-stack entries, and any other kind drives an ExoPlayer.
 * Nothing checks that kind and target agree, so a mismatch shows up as a ClassCastException on the
 * first event.
 */
package app.lifecycle

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import com.yandex.div.core.view2.ReleaseManager
import androidx.media3.exoplayer.ExoPlayer as c0_2
import h8.g_2
import j8.f_2

class LifecycleDispatcher(val target: Any, val kind: Int) : LifecycleEventObserver {

	override fun onStateChanged(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {
		when (kind) {
			2 -> navigator_onStateChanged(target as f_2, lifecycleOwner, event)
			3 -> backStack_onStateChanged(target as k8.g_2, lifecycleOwner, event)
			1 -> releaseManager_onStateChanged(target as ReleaseManager, lifecycleOwner, event)
			0 -> loadStateHolder_onStateChanged(target as StartStateHolder, lifecycleOwner, event)
			else -> player_onStateChanged(target as ExoPlayer, lifecycleOwner, event)
		}
	}

	/**
	 * Reacts only to ON_DESTROY, and the owner must be a Fragment or the cast throws. When several
	 * entries share the tag the last one is chosen, and when none matches nothing happens.
	 */
	private fun navigator_onStateChanged(target: f_2, lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {
		if (event == Lifecycle.Event.ON_DESTROY) {
			val fragment = lifecycleOwner as Fragment
			// The last entry whose id matches the fragment's tag
			val entry = (target.b().f.b.value as Iterable<*>).lastOrNull {
				(it as g_2).g == fragment.tag
			} as g_2?
			if (entry != null) {
				if (f_2.n()) Log.v(
					"FragmentNavigator",
					"Marking transition complete for entry $entry due to fragment $lifecycleOwner lifecycle reaching DESTROYED"
				)
				target.b().c(entry)
			}
		}
	}

	private fun backStack_onStateChanged(target: k8.g_2, lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {
		// This is stored on every event, even while c is null; ON_PAUSE, for example, stores
		// STARTED.
		target.p = event.targetState
		if (target.c != null) {
			// Forward the new state to a snapshot of every entry
			for (entry in target.f.toList()) {
				// Both fields hold the new state before b() runs.
				val impl = (entry as g_2).i
				impl.a_5.e = event.targetState
				impl.d = event.targetState
				impl.b()
			}
		}
	}

	private fun player_onStateChanged(
		target: ExoPlayer,
		lifecycleOwner: LifecycleOwner,
		event: Lifecycle.Event,
	) {
		when (event) {
			Lifecycle.Event.ON_PAUSE -> (target as c0_2).setPlayWhenReady(false)
			Lifecycle.Event.ON_RESUME -> (target as c0_2).setPlayWhenReady(true)
			Lifecycle.Event.ON_DESTROY -> (target as c0_2).release()
			else -> Unit
		}
	}

	/**
	 * started is true from ON_START until ON_STOP, and every other event leaves it as it was.
	 */
	private fun loadStateHolder_onStateChanged(
		target: StartStateHolder,
		lifecycleOwner: LifecycleOwner,
		event: Lifecycle.Event,
	) {
		if (event == Lifecycle.Event.ON_START) {
			target.started = true
		} else if (event == Lifecycle.Event.ON_STOP) {
			target.started = false
		}
	}

	private fun releaseManager_onStateChanged(
		target: ReleaseManager,
		lifecycleOwner: LifecycleOwner,
		event: Lifecycle.Event,
	) = ReleaseManager.a(target, lifecycleOwner, event)
}
