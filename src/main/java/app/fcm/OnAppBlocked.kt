/*
 * Event carrying a user and the AccountStatus passed to BlockedScreen.
 */
package app.fcm

import app.model.AccountStatus
import com.seldetor.ui.models.UserUIModel

internal data class OnAppBlocked(
  val user: UserUIModel,
  val appBlockStatus: AccountStatus,
) : AuthEvent()
