/*
 * Turns a list into tappable title rows: each position is bound to a row whose root view is the
 * TextView inflated from item_row, and a tap starts DetailActivity carrying that item's id under
 * EXTRA_ID.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.android.subsidy.R;
import com.cyletia.android.subsidy.ui.detail.DetailActivity;

import java.util.List;

import network.Item;

/** A row per item showing its title; a tap opens the item's detail. */
public final class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Raw list, read by position; every element must be an Item, or binding that row throws
     * ClassCastException.
     */
    private final List items;

    public ItemListAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Item item = (Item) items.get(position);
        ((TextView) holder.itemView).setText(item.title);
        // The listener is set again on every bind, so a recycled row opens the item it now shows.
        holder.itemView.setOnClickListener(view -> context.startActivity(
                new Intent(context, DetailActivity.class).putExtra(DetailActivity.EXTRA_ID, item.id)));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return items == null ? 0 : items.size();
    }
}
