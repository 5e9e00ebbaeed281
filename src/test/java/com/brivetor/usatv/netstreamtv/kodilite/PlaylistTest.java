/*
 * Feeds M3U playlists to the M3U IPTV Link screen as file URIs of temporary files. It then follows
 * the loaded channels through the database, the home and all channel grids, the favourites and the
 * player intent. load drives the screen and waits for its status text, and playlist writes a file
 * that the TemporaryFolder rule removes after each test. cell lays a list out so that its rows
 * exist and can be clicked.
 */
package com.brivetor.usatv.netstreamtv.kodilite;

import static com.brivetor.usatv.netstreamtv.kodilite.MainActivityTest.shown;
import static com.brivetor.usatv.netstreamtv.kodilite.MainActivityTest.start;
import static com.brivetor.usatv.netstreamtv.kodilite.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.channels.ChannelListFragment;
import app.gallery.GalleryFragment;
import app.slideshow.SlideshowFragment;
import database.PlaylistDbHelper;
import model.Channel;
import playlist.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class PlaylistTest {
    /**
     * The first entry's title follows the comma after its attributes, and the comma inside the
     * quoted group-title must not split it, so the title is "News One". The second entry has an
     * #EXTVLCOPT line between #EXTINF and its URL, which the tests expect to be skipped.
     */
    static final String PLAYLIST = "#EXTM3U\n"
            + "#EXTINF:-1 tvg-id=\"n1\" tvg-logo=\"http://localhost/news.png\" group-title=\"News, World\",News One\n"
            + "http://localhost/news.m3u8\n"
            + "#EXTINF:-1,Sport\n"
            + "#EXTVLCOPT:http-user-agent=Player\n"
            + "http://localhost/sport.m3u8\n";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Loads a link from M3U IPTV Link and returns the message it shows once the load is done. */
    static String load(MainActivity activity, String link) throws Exception {
        // Each load opens the link screen again from the drawer.
        tap(activity, R.id.nav_channelLink);
        ChannelListFragment screen = (ChannelListFragment) shown(activity);
        screen.linkEdit.setText(link);
        screen.loadButton.performClick();
        // Waits until the status text is non-empty, for up to 500 rounds of 10 ms, about 5
        // seconds, using the same real-time sleep plus looper idle as the search helper. If
        // nothing appears, the empty text is returned and the caller's assertion fails.
        for (int i = 0; i < 500 && screen.statusText.getText().length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen.statusText.getText().toString();
    }

    String playlist(String text) throws Exception {
        File file = folder.newFile();
        // Writes the text as UTF-8 bytes and returns a file: URI, which the tests feed to the link
        // field.
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return file.toURI().toString();
    }

    static RecyclerView.ViewHolder cell(RecyclerView list, int position) {
        // Without a measure and layout pass the list binds no rows and the lookup returns null.
        // 720 by 1280 gives room for the rows these tests touch.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void loadedPlaylistShowsInAllChannelAndHome() throws Exception {
        MainActivity activity = start();
        // Both entries have a URL, so both are stored and counted.
        assertEquals("2 channels loaded", load(activity, playlist(PLAYLIST)));

        // The first stored channel takes its logo from tvg-logo and its path from the line that
        // follows #EXTINF.
        Channel news = new PlaylistDbHelper(activity).getChannels().get(0);
        assertEquals("News One", news.getTitle());
        assertEquals("http://localhost/news.png", news.getLogoUrl());
        assertEquals("http://localhost/news.m3u8", news.getPath());

        tap(activity, R.id.nav_home);
        HomeFragment home = (HomeFragment) shown(activity);
        assertEquals(2, home.recyclerView.getAdapter().getItemCount());
        assertEquals("Sport", home.adapter.channels.get(1).getTitle());
        tap(activity, R.id.nav_gallery);
        assertEquals(2, ((GalleryFragment) shown(activity)).recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void emptyUnreadableOrEntrylessLinkLeavesChannelsAsTheyWere() throws Exception {
        MainActivity activity = start();
        load(activity, playlist(PLAYLIST));
        // Two spaces count as no link at all.
        assertEquals("Enter an M3U playlist link", load(activity, "  "));
        // A missing file can't be read, and startsWith leaves the rest of the message open.
        assertTrue(load(activity, new File(folder.getRoot(), "missing.m3u").toURI().toString())
                .startsWith("Can't read this link"));
        // An #EXTINF with no URL line after it yields no channel.
        assertEquals("No channel in this playlist", load(activity, playlist("#EXTM3U\n#EXTINF:-1,Lost\n")));
        // None of the three failed loads replaced or cleared the two channels left by the first
        // load.
        assertEquals(2, new PlaylistDbHelper(activity).getChannels().size());

        tap(activity, R.id.nav_home);
        assertEquals(android.view.View.GONE, ((HomeFragment) shown(activity)).emptyView.getVisibility());
    }

    @Test
    public void tapStartsThePlayerWithTheChannelsPath() throws Exception {
        MainActivity activity = start();
        load(activity, playlist(PLAYLIST));
        tap(activity, R.id.nav_home);
        // Position 1 is Sport, the second entry in the playlist.
        cell(((HomeFragment) shown(activity)).recyclerView, 1).itemView.performClick();

        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("http://localhost/sport.m3u8", play.getDataString());
        assertEquals("video/*", play.getType());
    }

    @Test
    public void longPressAddsTheChannelToFavoriteChannel() throws Exception {
        MainActivity activity = start();
        load(activity, playlist(PLAYLIST));
        tap(activity, R.id.nav_gallery);
        // Position 0 in the gallery is News One.
        cell(((GalleryFragment) shown(activity)).recyclerView, 0).itemView.performLongClick();
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast());

        tap(activity, R.id.nav_slideshow);
        SlideshowFragment favourites = (SlideshowFragment) shown(activity);
        assertEquals(1, favourites.recyclerView.getAdapter().getItemCount());
        assertEquals("News One", favourites.adapter.channels.get(0).getTitle());
        // A favourite row starts the player the same way a home row does.
        cell(favourites.recyclerView, 0).itemView.performClick();
        assertEquals("http://localhost/news.m3u8", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
