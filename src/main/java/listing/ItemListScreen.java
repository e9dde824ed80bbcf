/*
 * Each onCreateView inflates fragment_item_list, collects its list and empty text into views, and
 * registers with the data manager a MainActivityCallback wrapping this fragment. The data manager
 * calls that callback at once with the current list and again after each load.
 */
package listing;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.exoplayer2.a.MainActivityCallback;
import com.cyletia.android.subsidy.MyApplication;
import com.cyletia.android.subsidy.R;

/** A list of the data manager's items, or an empty text while there are none. */
public class ItemListScreen extends Fragment {
    public Context context;
    public Views views;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_item_list, container, false);
        context = getActivity();
        views = new Views(root.findViewById(R.id.recyclerView), root.findViewById(R.id.emptyText));
        // DataManager keeps every observer it is given, so each recreated view adds another
        // callback alongside the earlier ones.
        MyApplication.dataManager.observe(new MainActivityCallback(this));
        return root;
    }

    public static final class Views {
        public final RecyclerView recyclerView;
        public final TextView emptyText;

        Views(RecyclerView recyclerView, TextView emptyText) {
            this.recyclerView = recyclerView;
            this.emptyText = emptyText;
        }
    }
}
