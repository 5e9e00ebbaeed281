/*
 * Shows the user's saved favourite channels in a two-column grid, with a search box that filters
 * them and menu items that open or share links. onCreate enables the options menu, and
 * onCreateOptionsMenu wires a SearchView whose listener filters through the adapter. onViewCreated
 * reads every row of the favourites table with a raw Room cursor, builds the adapter from the
 * rows, and then adds an f_2 view whose width comes from the screen. The adapter field is shared
 * between onViewCreated and the query listener, so the listener checks for null.
 */
package app.slideshow;

import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivetor.usatv.netstreamtv.kodilite.MainActivity;
import com.brivetor.usatv.netstreamtv.kodilite.R;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomSQLiteQuery;

import s4.c_2;
import s4.d_2;
import s4.f_2;

import channels.ChannelAdapter;

import model.Channel2;

import favorites.FavoriteDaoImpl;

import common.AppContextHolder;

public class SlideshowFragment extends Fragment {

    public RecyclerView recyclerView;
    public TextView emptyText;
    /**
     * Replaced by the list read from the database in onViewCreated; the adapter is built on this
     * list.
     */
    public List<Channel2> items;
    /**
     * Null until onViewCreated runs, so any search callback that fires earlier must skip
     * filtering.
     */
    public ChannelAdapter adapter;
    public FrameLayout adContainer;
    public f_2 adView;
    /**
     * Stays null when the menu has no search item or the item has no action view; it is set only
     * in onCreateOptionsMenu.
     */
    public SearchView searchView = null;
    public SearchView.OnQueryTextListener queryListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // called.
        setHasOptionsMenu(true);
    }


       @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.searchmenu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);

        if (searchItem != null) {
            searchView = (SearchView) searchItem.getActionView();
        }
        if (searchView != null) {
            // Links the view to the searchable configuration declared for the host activity's
            // component.
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));

               queryListener = new SearchView.OnQueryTextListener() {

                @Override
                public boolean onQueryTextSubmit(String query) {
                    Log.i("onQueryTextSubmit", query);
                    // Returning true marks the submit as handled, so the default search action
                    // does not run.
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {

                    Log.i("onQueryTextChange", newText);
                    if (adapter != null) {
                        // Builds a new ChannelFilter from the adapter instance on every keystroke
                        // and filters with the current text.
                        adapter.new ChannelFilter().filter(newText);
                    }
                    return true;
                }

            };
            searchView.setOnQueryTextListener(queryListener);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        SlideshowViewModel slideshowViewModel =
                new ViewModelProvider(this).get(SlideshowViewModel.class);


        View root = inflater.inflate(R.layout.fragment_slideshow, container, false);
        return root;
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Rate and more-apps open a link, share opens a chooser, and search returns false so other
        // handlers can process it.
        switch (item.getItemId()) {
            case R.id.rate:
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.player");
                // With no installed app that can handle a link, nothing opens.
                try {
                    // Without this catch, a device with no handler for the link would crash.
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                }
                break;

            case R.id.share:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "Install now");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.player");
                // The chooser lets the user pick the target app for the plain-text link.
                startActivity(Intent.createChooser(share, "Share via"));
                break;
            case R.id.moreApp:

                Uri urimore = Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789");
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, urimore));
                } catch (ActivityNotFoundException e) {
                }
                break;
            case R.id.action_search:
                return false;

        }

        // Reached after the rate, share and more-apps items and after unknown ids, and it
        // reattaches the same listener each time.
        searchView.setOnQueryTextListener(queryListener);

        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        new AppContextHolder(this.getContext(), getActivity());

        recyclerView = view.findViewById(R.id.recycleViewID);

        emptyText = view.findViewById(R.id.emptyTxtID);

        items = new ArrayList<>();
        //get objects from database
        FavoriteDaoImpl dao = (FavoriteDaoImpl) MainActivity.playerFavDatabase.favoriteDao();
        // The query has no bind arguments, so the count is 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from playery_FaviModel", 0);
        Cursor cursor = dao.db.query(query);
        ArrayList<Channel2> list;
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing; the
            // finally block still closes the cursor and runs query.release().
            int idIndex = cursor.getColumnIndexOrThrow("id_chaine");
            int logoUrlIndex = cursor.getColumnIndexOrThrow("logoUrl");
            int pathIndex = cursor.getColumnIndexOrThrow("path");
            int titleIndex = cursor.getColumnIndexOrThrow("title");
            // Presized to the row count to avoid growing the list while reading.
            list = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so an empty table leaves the list empty.
            while (cursor.moveToNext()) {
                Channel2 channel = new Channel2();
                channel.setId_chaine(cursor.getInt(idIndex));
                channel.setLogoUrl(cursor.getString(logoUrlIndex));
                channel.setPath(cursor.getString(pathIndex));
                channel.setTitle(cursor.getString(titleIndex));
                list.add(channel);
            }
        } finally {
            cursor.close();
            // Returns the query object to Room's pool after the cursor is closed.
            query.release();
        }
        items = list;
        // The empty text is only ever made visible here, so it is never hidden again in this
        // method.
        if (items.isEmpty()) {
            emptyText.setVisibility(View.VISIBLE);
        }
        adapter = new ChannelAdapter(this.getContext(), getActivity(), recyclerView, items);

        // Two columns per row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        adContainer = view.findViewById(R.id.ad_view_container);

        // Created in code and added to the container, not taken from the layout.
        adView = new f_2(this.getContext());
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adContainer.addView(adView);

        // Register the test device on the request builder
        c_2.a_2 requestBuilder = new c_2.a_2();
        requestBuilder.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        c_2 adRequest = new c_2(requestBuilder);

        //get adSize
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Converts the screen width from pixels to dp: for example, 1080 px at density 2.625 gives
        // 411.43, which the cast truncates to 411.
        int adWidth = (int) (outMetrics.widthPixels / density);

        // The width in dp and the context are passed to d_2.a to get the size.
        d_2 adSize = d_2.a(this.getContext(), adWidth);
        adView.setAdSize(adSize);

        // Called last, after the unit id and size have been set on the view.
        adView.a(adRequest);
    }


}
