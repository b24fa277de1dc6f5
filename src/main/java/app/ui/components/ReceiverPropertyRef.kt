package app.ui.components

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Bound property reference that reads a value from its receiver.
 *
 * @param flags Flags passed on to the property reference
 * @param kind Selects how the value is read from the receiver
 * @param owner The class that owns the property
 * @param receiver The object that owns the property
 * @param name The name of the property to access
 * @param signature The signature of the property getter method
 */
public class ReceiverPropertyRef(
  flags: Int,
  private val kind: Int,
  owner: Class<*>,
  receiver: Any?,
  name: String,
  signature: String,
) : PropertyReference0Impl(
  receiver,
  owner,
  name,
  signature,
  flags
) {
  override fun get(): Any? {
    // Kinds 0, 2 and 3 read State.value; kind 1 gives the receiver's simple class name; any other
    // kind reads through StateHolder.target. A receiver of the wrong type throws
    // ClassCastException.
    return when (kind) {
      0 -> (boundReceiver as State<*>).value
      // A null bound receiver throws NullPointerException here.
      1 -> boundReceiver!!.javaClass.simpleName
      2 -> (boundReceiver as State<*>).value
      3 -> (boundReceiver as State<*>).value
      else -> (boundReceiver as StateHolder).target.currentValue()
    }
  }
}
