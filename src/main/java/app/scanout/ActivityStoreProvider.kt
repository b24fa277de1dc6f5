/*
 * Gives the activity's factory for index 0, its store for 1 and its creation extras otherwise,
 * read anew on each call.
 */
package app.scanout

import com.seldetor.ui.autoscan.scanout.ScanOutActivityPortrait

class ActivityStoreProvider(val activity: ScanOutActivityPortrait, val index: Int) : () -> Any {
	override fun invoke(): Any = when (index) {
		0->	activity.defaultViewModelProviderFactory
		1-> activity.viewModelStore
		else-> activity.defaultViewModelCreationExtras
	}
}
