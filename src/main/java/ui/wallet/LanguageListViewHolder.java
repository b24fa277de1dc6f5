/*
 * RecyclerView holder that binds the item_wallet_list layout to its view and fills the layout's
 * inner list with a MultiTypeAdapter built from the given language and selection callback.
 */
package ui.wallet;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.k2_2;

import a5.b_2;

import app.binding.TransactionSectionBase;
import app.wallet.WalletMainListCallback;

import com.seldetor.R;
import com.seldetor.data.models.request.LanguageType;

import pr.l_2;

import ui.adapters.MultiTypeAdapter;

public final class LanguageListViewHolder extends k2_2 {
  public final TransactionSectionBase binding;
  public final LanguageType language;
  public final MultiTypeAdapter adapter;
  /**
   * The WalletMainListCallback passed in is stored here, so it must also be an l_2.
   */
  public final l_2 onSelect;

  public LanguageListViewHolder(
          View itemView,
          LanguageType language,
          WalletMainListCallback onSelect) {
    super(itemView);

    this.language = language;
    this.onSelect = onSelect;

    this.binding = (TransactionSectionBase) b_2.a.b(R.layout.item_wallet_list, itemView);

    RecyclerView languagesList = this.binding.transactionsListRv;

    MultiTypeAdapter adapter1 = new MultiTypeAdapter(language, onSelect);
    this.adapter = adapter1;

    this.itemView.getContext();
    int orientation = 1;
    // Orientation 1 is LinearLayoutManager.VERTICAL, and with reverseLayout false the items stack
    // from top to bottom.
    LinearLayoutManager layoutManager = new LinearLayoutManager(this.itemView.getContext(), orientation, false);

    languagesList.setLayoutManager(layoutManager);
    languagesList.setAdapter(adapter);
    // A fixed size lets the list skip remeasuring itself when the adapter's contents change.
    languagesList.setHasFixedSize(true);
  }
}
