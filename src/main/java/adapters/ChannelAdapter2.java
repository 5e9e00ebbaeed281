/*
 * Binds channel rows to list cells. Each cell shows the title, a tap hands the stream path to an
 * outside video player through play, and a long press copies the channel into the favourites
 * database. The adapter keeps two lists: allChannels, fixed at construction, and channels, the one
 * drawn. channels starts as the same list, and ChannelFilter replaces it with a new list of the
 * matches. getItemCount and onBindViewHolder read only channels, so filtering never changes
 * allChannels and each pass starts again from the full set. play and matches are static so the
 * favourites adapter reuses them.
 */
package adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.brivetor.usatv.netstreamtv.kodilite.MainActivity;
import com.brivetor.usatv.netstreamtv.kodilite.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import model.Channel;
import model.Channel2;

/** Shows the channels of table chaine, a cell each: logo and title. */
public class ChannelAdapter2 extends RecyclerView.Adapter<ChannelAdapter2.ViewHolder> {
    public final Context context;
    public final Activity activity;
    public final ArrayList<Channel> allChannels;
    public final RecyclerView recyclerView;
    /** The channels shown: all of them, or those the last filter pass kept. */
    public List<Channel> channels;

    public ChannelAdapter2(Context context, Activity activity, ArrayList<Channel> channels,
                           RecyclerView recyclerView) {
        this.context = context;
        this.activity = activity;
        this.allChannels = channels;
        this.channels = channels;
        this.recyclerView = recyclerView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell to the parent itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_channel, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Channel channel = channels.get(position);
        holder.title.setText(channel.getTitle());
        // Listeners are set on every bind, since a recycled holder must drop the previous
        // channel's actions.
        holder.itemView.setOnClickListener(v -> play(activity, channel.getPath()));
        // A long press stores the channel in the favourites.
        holder.itemView.setOnLongClickListener(v -> {
            // The favourite keeps the row id as id_chaine, so a second long press on the same
            // channel replaces the stored favourite instead of adding another.
            Channel2 favourite = new Channel2();
            favourite.setId_chaine(channel.getIdChaine());
            favourite.setTitle(channel.getTitle());
            favourite.setLogoUrl(channel.getLogoUrl());
            favourite.setPath(channel.getPath());
            MainActivity.playerFavDatabase.favoriteDao().insert(favourite);
            Toast.makeText(context, R.string.favourite_added, Toast.LENGTH_SHORT).show();
            // Returning true consumes the long press, so the tap listener does not also start
            // playback.
            return true;
        });
    }

    /** Hands the channel's stream to the device's player. */
    public static void play(Activity activity, String path) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(path), "video/*"));
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.channelTitle);
        }
    }

    /** True when the title holds the query, ignoring case. */
    public static boolean matches(String title, CharSequence query) {
        // Both sides are lower-cased with Locale.ROOT so the result does not depend on the device
        // language. An empty query matches every title, and title must not be null. Example:
        // "news" matches "CBS News".
        return title.toLowerCase(Locale.ROOT).contains(query.toString().toLowerCase(Locale.ROOT));
    }

    /** Narrows the shown channels to the titles that hold the query, ignoring case. */
    public class ChannelFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence query) {
            // performFiltering runs on the Filter's worker thread, so it builds a fresh list and
            // only reads allChannels.
            List<Channel> kept = new ArrayList<>();
            for (Channel channel : allChannels) {
                if (matches(channel.getTitle(), query)) {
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
            // publishResults runs on the UI thread, where swapping the shown list and notifying
            // the view is allowed.
            channels = (List<Channel>) results.values;
            notifyDataSetChanged();
        }
    }
}
