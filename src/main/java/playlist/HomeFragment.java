/*
 * Shows the stored playlist on the home screen. When its view is created it registers itself with
 * AppContextHolder, reads every chaine row once and hands that list to a ChannelAdapter2 in a
 * vertical list. Changes to the table after that appear only when the view is created again.
 */
package playlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivetor.usatv.netstreamtv.kodilite.R;

import java.util.ArrayList;

import adapters.ChannelAdapter2;

import common.AppContextHolder;

import database.PlaylistDbHelper;

import model.Channel;

/** The home list: the channels of chaine in one column. */
public class HomeFragment extends Fragment {

    public ArrayList<Channel> channels;
    public RecyclerView recyclerView;
    public TextView emptyView;
    public ChannelAdapter2 adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Done first so drawer code using AppContextHolder acts on this screen.
        new AppContextHolder(getContext(), getActivity());

        PlaylistDbHelper dbHelper = new PlaylistDbHelper(getContext());
        channels = dbHelper.getChannels();
        // The rows are already copied into channels, so the helper can be closed at once.
        dbHelper.close();
        recyclerView = view.findViewById(R.id.recycleViewID);
        emptyView = view.findViewById(R.id.emptyTxtID);

        // With no channels, the text points to M3U IPTV Link.
        if (channels.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        }
        // The adapter keeps this same list as both its full set and its shown set.
        adapter = new ChannelAdapter2(getContext(), getActivity(), channels, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }
}
