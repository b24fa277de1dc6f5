/*
 * Handles a ticket count chosen in the seller dialog and forwards it, with the ticket's uid, to
 * the view model's `updateTicketCount`. The `kind` decides which of the two optional count
 * arguments gets the value; the other takes its default.
 */
package app.groups;

import com.seldetor.ui.groups.GroupsFragment;
import com.seldetor.ui.models.TicketUIModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TicketCountHandler implements Function1 {
   // 0 passes the count as the first optional argument, any other value as the second.
   public final int kind;
   public final GroupsFragment fragment;
   public final TicketUIModel model;

   public TicketCountHandler(GroupsFragment fragment, TicketUIModel model, int kind) {
      this.kind = kind;
      this.fragment = fragment;
      this.model = model;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Integer count = (Integer) value;
      // Null check: a null count throws `NullPointerException` before the view model is called.
      count.getClass();
      switch (kind) {
         case 0:
            // Under Kotlin's `$default` convention, mask 4 marks the third parameter as defaulted,
            // so the count fills the second. In the other branch, mask 2 defaults the second and
            // the count fills the third.
            GroupsViewModel.updateTicketCount$default(this.fragment.getViewModel(), this.model.getUid(), count, null, 4);
            break;
         default:
            GroupsViewModel.updateTicketCount$default(this.fragment.getViewModel(), this.model.getUid(), null, count, 2);
            break;
      }

      return Unit.INSTANCE;
   }
}
