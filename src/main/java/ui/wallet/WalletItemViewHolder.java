package ui.wallet;

import android.view.View;

import androidx.recyclerview.widget.k2_2;

import a5.b_2;

import app.binding.TransactionRowBase;

import com.seldetor.R;

/** This is the ViewHolder class that represents a row in the RecyclerView. */
public final class WalletItemViewHolder extends k2_2 {
  /**
   * Field initialisers run after super(itemView), so itemView is already set when the binding is
   * made.
   */
  public final TransactionRowBase binding = (TransactionRowBase) b_2.a.b(
          R.layout.item_wallet_list_item,
          this.itemView);

  public WalletItemViewHolder(View itemView) {
    super(itemView);
  }
}
