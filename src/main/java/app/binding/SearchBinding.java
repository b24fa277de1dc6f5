/*
 * Holds the root and thirteen child views of the search screen, stored as given, with getRoot
 * returning the root. Nothing is inflated or looked up here, so the caller must pass views in
 * constructor order, which after the root runs alphabetically by field name.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.s_2;
import com.seldetor.ui.SearchBarView;
import com.seldetor.ui.TicketNumbersView;

/**
 * View binding of fragment_search. SearchFragment builds it view by view; the instruction views
 * come in the order five, four, one, three, two.
 */
public final class SearchBinding implements q9.a_2 {
    public final ConstraintLayout rootView;
    /**
     * loadStateView and noTicketsFound share type s_2, so swapping them compiles yet binds the
     * wrong views.
     */
    public final s_2 loadStateView;
    public final s_2 noTicketsFound;
    public final TicketNumbersView numbersCv;
    public final TextView resultInfo;
    public final SearchBarView searchBar;
    public final LinearLayout searchBarContent;
    public final ScrollView searchBarInstructions;
    /**
     * Sorting by name puts Five before Four, One, Three and Two, which is why the instruction
     * views come in that order.
     */
    public final TextView searchInstructionFiveTv;
    public final TextView searchInstructionFourTv;
    public final TextView searchInstructionOneTv;
    public final TextView searchInstructionThreeTv;
    public final TextView searchInstructionTwoTv;
    public final RecyclerView searchResultRV;

    /**
     * The five instruction TextViews are adjacent and share one type, so their position is the
     * only check.
     */
    public SearchBinding(ConstraintLayout rootView, s_2 loadStateView, s_2 noTicketsFound, TicketNumbersView numbersCv,
                         TextView resultInfo, SearchBarView searchBar, LinearLayout searchBarContent,
                         ScrollView searchBarInstructions, TextView searchInstructionFiveTv,
                         TextView searchInstructionFourTv, TextView searchInstructionOneTv,
                         TextView searchInstructionThreeTv, TextView searchInstructionTwoTv, RecyclerView searchResultRV) {
        this.rootView = rootView;
        this.loadStateView = loadStateView;
        this.noTicketsFound = noTicketsFound;
        this.numbersCv = numbersCv;
        this.resultInfo = resultInfo;
        this.searchBar = searchBar;
        this.searchBarContent = searchBarContent;
        this.searchBarInstructions = searchBarInstructions;
        this.searchInstructionFiveTv = searchInstructionFiveTv;
        this.searchInstructionFourTv = searchInstructionFourTv;
        this.searchInstructionOneTv = searchInstructionOneTv;
        this.searchInstructionThreeTv = searchInstructionThreeTv;
        this.searchInstructionTwoTv = searchInstructionTwoTv;
        this.searchResultRV = searchResultRV;
    }

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout passed in, typed as View.
        return this.rootView;
    }
}
