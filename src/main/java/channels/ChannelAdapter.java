/*
 * Lists favourite channels from the playery_FaviModel rows in the same cell layout as the playlist
 * list, reusing ChannelAdapter2's ViewHolder, play and matches. A tap plays the stored path, and
 * there is no long-press action here. As in the playlist list, allChannels is the full list given
 * at construction and channels is what is drawn. ChannelFilter replaces channels with the titles
 * that match, starting each pass from allChannels.
 */
package channels;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.recyclerview.widget.RecyclerView;

import com.brivetor.usatv.netstreamtv.kodilite.R;

import java.util.ArrayList;
import java.util.List;

import adapters.ChannelAdapter2;
import model.Channel2;

/** Shows the favourite channels, a cell each: logo and title. */
public class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter2.ViewHolder> {
    public final Context context;
    public final Activity activity;
    public final RecyclerView recyclerView;
    public final List<Channel2> allChannels;
    /** The channels shown: all of them, or those the last filter pass kept. */
    public List<Channel2> channels;

    public ChannelAdapter(Context context, Activity activity, RecyclerView recyclerView,
                          List<Channel2> channels) {
        this.context = context;
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.allChannels = channels;
        this.channels = channels;
    }

    @Override
    public ChannelAdapter2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChannelAdapter2.ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_channel, parent, false));
    }

    @Override
    public void onBindViewHolder(ChannelAdapter2.ViewHolder holder, int position) {
        // position indexes channels, the filtered list, not allChannels.
        Channel2 channel = channels.get(position);
        holder.title.setText(channel.getTitle());
        // Set on every bind because holders are recycled across rows.
        holder.itemView.setOnClickListener(v -> ChannelAdapter2.play(activity, channel.getPath()));
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    /** Narrows the shown channels to the titles that hold the query, ignoring case. */
    public class ChannelFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence query) {
            // Runs off the UI thread; an empty query keeps every favourite, since contains("") is
            // true.
            List<Channel2> kept = new ArrayList<>();
            for (Channel2 channel : allChannels) {
                if (ChannelAdapter2.matches(channel.getTitle(), query)) {
                    kept.add(channel);
                }
            }
            FilterResults results = new FilterResults();
            results.values = kept;
            results.count = kept.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence query, FilterResults results) {
            // Applied on the UI thread; notifyDataSetChanged redraws every cell because the new
            // list carries no per-item changes.
            channels = (List<Channel2>) results.values;
            notifyDataSetChanged();
        }
    }
}
