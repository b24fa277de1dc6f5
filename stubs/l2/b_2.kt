// Stands in for Compose's KeyEvent box: a the Android KeyEvent.
package l2

import android.view.KeyEvent

class b_2(@JvmField val a: KeyEvent)
