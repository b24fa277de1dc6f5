package app.fcm

import com.seldetor.ui.models.UserUIModel

/**
 * minimumVersion has no default, so every update event must supply it.
 */
internal data class OnNeededUpdateApp(
  // Version code of the running build
  val currentVersion: Int = 39,
  val minimumVersion: Int,
  val user: UserUIModel
) : AuthEvent()
