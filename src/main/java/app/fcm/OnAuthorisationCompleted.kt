/*
 * Event carrying the user whose status picks the next event.
 */
package app.fcm

import com.seldetor.ui.models.UserUIModel

internal data class OnAuthorisationCompleted(
  val user: UserUIModel,
) : AuthEvent()
