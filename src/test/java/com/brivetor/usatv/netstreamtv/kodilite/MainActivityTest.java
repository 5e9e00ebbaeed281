/*
 * Starts MainActivity under Robolectric and drives it the way a user does, through the navigation
 * drawer, the search views and the options menu. It then checks the fragment shown in
 * R.id.replaceFragID, the title, the started intents and the data behind the lists. PlaylistTest
 * also uses the static helpers start, tap and shown, so a change to them affects both suites.
 * Channel rows are written straight to the databases through PlaylistDbHelper or raw SQL, and each
 * screen is reopened from the drawer so it reads them again.
 */
package com.brivetor.usatv.netstreamtv.kodilite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.AdsInitializer;
import app.channels.ChannelListFragment;
import app.gallery.GalleryFragment;
import app.slideshow.SlideshowFragment;
import common.AppContextHolder;
import database.PlaylistDbHelper;
import playlist.HomeFragment;
import s4.f_2;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs the activity until it is resumed, which the assertions rely on for the toolbar,
     * the drawer and the first fragment.
     */
    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps a drawer entry, as the user does, and lets the fragment swap and the drawer run. */
    static void tap(MainActivity activity, int id) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // performIdentifierAction runs the item's action as a tap would, with the flags set to 0.
        nav.getMenu().performIdentifierAction(id, 0);
        // Sixty frames of 16 ms give about a second of main looper time. computeScroll is called
        // on each frame so the drawer's closing scroll advances and the drawer ends fully closed.
        for (int frame = 0; frame < 60; frame++) {
            activity.drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    static Fragment shown(MainActivity activity) {
        // The current screen is whichever fragment sits in R.id.replaceFragID, the container that
        // the drawer entries replace.
        return activity.getSupportFragmentManager().findFragmentById(R.id.replaceFragID);
    }

    /** Types in the shown screen's search view and waits for the filter pass to reach the grid. */
    static void search(Fragment fragment, RecyclerView grid, String text, int expected) throws Exception {
        // Only gallery and slideshow screens are handled, and any other fragment type fails the
        // cast.
        SearchView searchView = fragment instanceof GalleryFragment
                ? ((GalleryFragment) fragment).searchView : ((SlideshowFragment) fragment).searchView;
        // Passing false changes the text without submitting it, so only the text-change path sees
        // the query.
        searchView.setQuery(text, false);
        // Waits for up to 200 rounds of 10 ms, about 2 seconds. The sleep passes real time, which
        // idling the paused looper alone does not, and idle runs whatever was posted back. If the
        // count never reaches expected, the loop simply ends and the caller's assertion reports
        // the failure.
        for (int i = 0; i < 200 && grid.getAdapter().getItemCount() != expected; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void addChannel(String title, String path) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("path", path);
        // Inserts straight into the "chaine" table through the shared application context,
        // bypassing every screen, so a screen shows the row only once it is opened again.
        new PlaylistDbHelper(AppContextHolder.context).getWritableDatabase().insert("chaine", null, values);
    }

    /** Rate, more apps and share of a channel screen's menu, each starting its intent. */
    static void checkOptions(MainActivity activity) {
        // Each click goes through the activity's options menu handling, and the intent it starts
        // is then popped from Robolectric's queue.
        shadowOf(activity).clickMenuItem(R.id.rate);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().contains("details?id="));
        shadowOf(activity).clickMenuItem(R.id.moreApp);
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("/dev?id="));
        shadowOf(activity).clickMenuItem(R.id.share);
        // Share is wrapped in a chooser, so the send intent itself sits in EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // With no app for store links, as on many TV devices, rate and more apps open nothing.
        shadowOf(activity.getApplication()).checkActivities(true);
        // checkActivities(true) makes Robolectric throw ActivityNotFoundException for an intent
        // that nothing resolves, so these clicks pass only if the activity catches that exception.
        shadowOf(activity).clickMenuItem(R.id.rate);
        shadowOf(activity).clickMenuItem(R.id.moreApp);
    }

    @Test
    public void startShowsToolbarToggleHomeAndBuildsDatabaseAndAds() {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(activity.getSupportActionBar());
        assertNotNull(toolbar.getNavigationIcon());
        assertTrue(shown(activity) instanceof HomeFragment);
        // The static favourites database is created during start, under this file name.
        assertEquals("inettvappnet", MainActivity.playerFavDatabase.getOpenHelper().getDatabaseName());
        // Both ad entry points received the activity itself as their context during startup.
        assertSame(activity, AdsInitializer.context);
        assertSame(activity, AudienceNetworkAds.context);
    }

    @Test
    public void drawerEntriesSwapScreensStartIntentsAndClose() {
        MainActivity activity = start();
        // With the shared context cleared, the test expects tapping the gallery entry to leave the
        // home screen in place.
        AppContextHolder.context = null;
        tap(activity, R.id.nav_gallery);
        assertTrue(shown(activity) instanceof HomeFragment);

        int[] ids = {R.id.nav_channelLink, R.id.nav_gallery, R.id.nav_slideshow, R.id.nav_home};
        Class<?>[] screens = {ChannelListFragment.class, GalleryFragment.class, SlideshowFragment.class, HomeFragment.class};
        // The titles must match exactly, including the double space in the first one.
        String[] titles = {"M3U IPTV  Link", "ALL CHANNEL", "Favorite Channel", "PLAY LIST"};
        for (int i = 0; i < ids.length; i++) {
            // Opening without animation and then idling leaves the drawer fully open before each
            // tap, so the later check shows that the tap closed it.
            activity.drawer.openDrawer(Gravity.START, false);
            shadowOf(Looper.getMainLooper()).idle();
            tap(activity, ids[i]);
            assertTrue(screens[i].isInstance(shown(activity)));
            assertEquals(titles[i], activity.getTitle());
            assertFalse(activity.drawer.isDrawerOpen(Gravity.START));
        }

        tap(activity, R.id.nav_more);
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().contains("/dev?id="));
        tap(activity, R.id.nav_send);
        // The email intent also comes wrapped in a chooser and uses the message/rfc822 type.
        Intent email = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("message/rfc822", email.getType());
        tap(activity, R.id.nav_share);
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(BuildConfig.APPLICATION_ID));
        // Unresolvable intents now throw, so tapping nav_more again must neither crash nor leave
        // the drawer open.
        shadowOf(activity.getApplication()).checkActivities(true);
        tap(activity, R.id.nav_more);
        assertFalse(activity.drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void allChannelListsChainInTwoColumnsFiltersAndShowsBanner() throws Exception {
        MainActivity activity = start();
        tap(activity, R.id.nav_gallery);
        GalleryFragment empty = (GalleryFragment) shown(activity);
        // There are no channel rows yet, so the empty view is shown.
        assertEquals(View.VISIBLE, empty.emptyView.getVisibility());

        addChannel("News One", "http://127.0.0.1/news.m3u8");
        addChannel("Sport", "http://127.0.0.1/sport.m3u8");
        // Tapping the entry again builds a new fragment, which reads the two inserted rows.
        tap(activity, R.id.nav_gallery);
        GalleryFragment gallery = (GalleryFragment) shown(activity);
        assertEquals(View.GONE, gallery.emptyView.getVisibility());
        assertTrue(gallery.recyclerView.getAdapter() instanceof h2.c_2);
        assertEquals(2, ((GridLayoutManager) gallery.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(2, gallery.recyclerView.getAdapter().getItemCount());

        // "NEWS" matches "News One", so filtering ignores case, and "Sport" drops out.
        search(gallery, gallery.recyclerView, "NEWS", 1);
        assertEquals(1, gallery.recyclerView.getAdapter().getItemCount());
        assertEquals("News One", gallery.adapter.channels.get(0).getTitle());

        FrameLayout ads = gallery.adContainer;
        // The first child of the ad container carries the banner id string resource as its
        // adUnitId.
        assertEquals(activity.getString(R.string.admob_banner_id), ((f_2) ads.getChildAt(0)).adUnitId);
        checkOptions(activity);
    }

    @Test
    public void favoriteChannelListsFavouritesFiltersAndShowsBanner() throws Exception {
        MainActivity activity = start();
        tap(activity, R.id.nav_slideshow);
        assertEquals(View.VISIBLE, ((SlideshowFragment) shown(activity)).emptyText.getVisibility());

        // Two rows go straight into the favourites table through raw SQL, and the screen is then
        // reopened to read them.
        MainActivity.playerFavDatabase.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO playery_FaviModel (id_chaine, title, path) VALUES (1, 'Movies', 'a'), (2, 'Music', 'b')");
        tap(activity, R.id.nav_slideshow);
        SlideshowFragment favourites = (SlideshowFragment) shown(activity);
        assertEquals(View.GONE, favourites.emptyText.getVisibility());
        assertEquals(2, favourites.recyclerView.getAdapter().getItemCount());

        // The lowercase "mus" matching "Music" again shows that case is ignored.
        search(favourites, favourites.recyclerView, "mus", 1);
        assertEquals("Music", favourites.adapter.channels.get(0).getTitle());
        assertTrue(favourites.adContainer.getChildAt(0) instanceof f_2);
        checkOptions(activity);
    }
}
