/*
 * Event for an active user, with an optional transaction status for restarting main.
 */
package app.fcm

import com.seldetor.data.models.TransactionStatusModel
import com.seldetor.ui.models.UserUIModel

internal data class OnUserActive(
  val user: UserUIModel,
  val transaction: TransactionStatusModel?
) : AuthEvent()
