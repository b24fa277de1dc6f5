/*
 * Inflates a LinearLayout-rooted layout with a search bar, a RecyclerView and two nested views,
 * and binds them in one pass. inflate checks four children in order, and each nested view is
 * passed to an s_2 method as soon as it is found. The first missing id is logged by resource name
 * and null is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.seldetor.R;
import com.seldetor.ui.SearchBarView;
import com.google.firebase.messaging.s_2;
import util.ErrorLogger;

public final class TicketsFragmentBinding implements q9.a_2 {
    public final LinearLayout rootView;
    public final s_2 loadState;
    public final s_2 noTicketsFound;
    public final SearchBarView searchBar;
    public final RecyclerView ticketsList;

    public TicketsFragmentBinding(LinearLayout linearLayout, s_2 loadStateBinding, s_2 noTicketsBinding, SearchBarView searchBarView, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.loadState = loadStateBinding;
        this.noTicketsFound = noTicketsBinding;
        this.searchBar = searchBarView;
        this.ticketsList = recyclerView;
    }

    public static TicketsFragmentBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the view is returned detached, and its root's
        // layout_ attributes are not turned into layout params.
        View view = layoutInflater.inflate(R.layout.fragment_tickets, null, false);
        int id = R.id.loadStateView;
        View viewFindChildViewById = q.x_2.m(R.id.loadStateView, view);
        if (viewFindChildViewById != null) {
            // s_2.J runs before the remaining checks; if a later view is missing, its result is
            // dropped along with the partial binding.
            s_2 loadStateBinding = s_2.J(viewFindChildViewById);
            id = R.id.no_tickets_found;
            View viewFindChildViewById2 = q.x_2.m(R.id.no_tickets_found, view);
            if (viewFindChildViewById2 != null) {
                // The second nested view goes through s_2.I, not J, so the two nested views are
                // built by different methods.
                s_2 noTicketsBinding = s_2.I(viewFindChildViewById2);
                id = R.id.search_bar;
                SearchBarView searchBarView = (SearchBarView) q.x_2.m(R.id.search_bar, view);
                if (searchBarView != null) {
                    id = R.id.tickets_rv;
                    RecyclerView recyclerView = (RecyclerView) q.x_2.m(R.id.tickets_rv, view);
                    if (recyclerView != null) {
                        return new TicketsFragmentBinding((LinearLayout) view, loadStateBinding, noTicketsBinding, searchBarView, recyclerView);
                    }
                }
            }
        }

        // id still holds the first id whose lookup returned null, so the message names that view.
        String resourceName = view.getResources().getResourceName(id);
        ErrorLogger.logError("Missing required view with ID: " + resourceName);

        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
