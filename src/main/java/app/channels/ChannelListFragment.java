package app.channels;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brivetor.usatv.netstreamtv.kodilite.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import common.AppContextHolder;

import database.PlaylistDbHelper;

import model.Channel;

/** Loads an M3U playlist link (http, https or file) into the channels of table chaine. */
public class ChannelListFragment extends Fragment {

    public static final Pattern LOGO = Pattern.compile("tvg-logo=\"([^\"]*)\"");

    public EditText linkEdit;
    public Button loadButton;
    public TextView statusText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_channel_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        new AppContextHolder(getContext(), getActivity());

        linkEdit = view.findViewById(R.id.linkEditID);
        loadButton = view.findViewById(R.id.loadBtnID);
        statusText = view.findViewById(R.id.statusTxtID);
        PlaylistDbHelper dbHelper = new PlaylistDbHelper(getContext());

        loadButton.setOnClickListener(v -> {
            String link = linkEdit.getText().toString().trim();
            if (link.isEmpty()) {
                statusText.setText(R.string.link_empty);
                return;
            }
            // The playlist is read off the main thread; the result is shown on it.
            new Thread(() -> {
                String status;
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(link).openStream()))) {
                    ArrayList<Channel> channels = parse(reader);
                    if (channels.isEmpty()) {
                        status = v.getContext().getString(R.string.playlist_empty);
                    } else {
                        dbHelper.replaceChannels(channels);
                        status = v.getContext().getString(R.string.playlist_loaded, channels.size());
                    }
                } catch (IOException e) {
                    status = v.getContext().getString(R.string.link_unreadable, e.getMessage());
                }
                String shown = status;
                statusText.post(() -> statusText.setText(shown));
            }).start();
        });
    }

    /**
     * Takes each #EXTINF entry: the title after the attributes' comma, tvg-logo as the logo url and
     * the next line that is not a comment as the path.
     */
    public static ArrayList<Channel> parse(BufferedReader reader) throws IOException {
        ArrayList<Channel> channels = new ArrayList<>();
        Channel entry = null;
        String line;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (line.startsWith("#EXTINF")) {
                entry = new Channel();
                // The attributes' values are quoted, so the title starts after the first comma
                // past the last quote.
                entry.setTitle(line.substring(line.indexOf(',', Math.max(line.lastIndexOf('"'), 0)) + 1).trim());
                Matcher logo = LOGO.matcher(line);
                entry.setLogoUrl(logo.find() ? logo.group(1) : null);
            } else if (entry != null && !line.isEmpty() && !line.startsWith("#")) {
                entry.setPath(line);
                channels.add(entry);
                entry = null;
            }
        }
        return channels;
    }
}
