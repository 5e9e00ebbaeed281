package app.channels;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.brivetor.usatv.netstreamtv.kodilite.R;

import common.AppContextHolder;

/** Loads an M3U playlist link into the channels. */
public class ChannelListFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_channel_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        new AppContextHolder(getContext(), getActivity());
    }
}
