/*
 * Fragment that reads every row of the chaine table into a two-column channel grid, shows an
 * empty-state text when there are no rows, and adds an ad view sized to the screen width below the
 * list. The options menu holds a search view whose text changes filter the channel adapter, plus
 * items that open store links or a share chooser. onCreate requests the menu, onCreateView
 * inflates the layout and onViewCreated builds the data, adapters and ads, so adapter stays null
 * until then and whenever the table is empty.
 */
package app.gallery;

import android.app.Activity;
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

import com.brivetor.usatv.netstreamtv.kodilite.R;

import androidx.lifecycle.ViewModelProvider;

import common.AppContextHolder;

import java.util.ArrayList;

import s4.c_2;
import s4.d_2;
import s4.f_2;

import adapters.ChannelAdapter2;

import database.PlaylistDbHelper;

import model.Channel;

public class GalleryFragment extends Fragment {

    public PlaylistDbHelper dbHelper;

    /**
     * Replaced in onViewCreated by the list read from the database.
     */
    public ArrayList<Channel> channels;
    public RecyclerView recyclerView;
    public TextView emptyView;
    /**
     * Null until onViewCreated finds at least one channel; the search listener checks it before
     * filtering.
     */
    public ChannelAdapter2 adapter;
    /**
     * Set only when the search menu item has an action view, otherwise it stays null.
     */
    public SearchView searchView = null;
    public SearchView.OnQueryTextListener queryTextListener;

    public FrameLayout adContainer;
    public f_2 adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.searchmenu, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);

        if (searchItem != null) {
            searchView = (SearchView) searchItem.getActionView();
        }
        if (searchView != null) {
            // Links the search view to the searchable configuration of the hosting activity's
            // component.
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));

            queryTextListener = new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    Log.i("onQueryTextChange", newText);

                    if (adapter != null) {
                        // Each text change, including clearing the field, re-filters with the
                        // whole current text through a newly created ChannelFilter.
                        adapter.new ChannelFilter().filter(newText);
                    }

                    return true;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    Log.i("onQueryTextSubmit", query);

                    // Returning true tells the SearchView the submit was handled, so it does not
                    // fire its own search intent; a submit only logs.
                    return true;
                }
            };
            searchView.setOnQueryTextListener(queryTextListener);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        GalleryViewModel galleryViewModel =
                new ViewModelProvider(this).get(GalleryViewModel.class);

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_gallery, container, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        switch (id) {
            case R.id.action_search: {
                // Returning false leaves the search item unconsumed so the default action-view
                // handling goes on.
                return false;
            }
            case R.id.rate: {
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + "YOUR_APP_ID");

                // With no installed app that can handle the URI, nothing opens.
                try {
                    startActivity( new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                }
                break;
            }
            case R.id.moreApp: {
                Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=" + "YOUR_DEVELOPER_ID");

                // As with the rate item, an ActivityNotFoundException is swallowed and nothing
                // opens.
                try {
                    startActivity( new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                }
                break;
            }
            case R.id.share: {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Install now");
                String shareBody = "https://play.google.com/store/apps/details?id=" + "YOUR_APP_ID";
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // The chooser makes the system list target apps each time rather than using a
                // remembered default.
                startActivity( Intent.createChooser(sendIntent, "Share via"));

                break;
            }
        }
        searchView.setOnQueryTextListener(queryTextListener);
        // Every path, including the search case, returns false, so no selection is reported as
        // consumed.
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Constructed only for what its constructor does; the instance is not kept.
        new AppContextHolder(getContext(), getActivity());

        dbHelper = new PlaylistDbHelper(getContext());
        channels = new ArrayList<>();
        // Load every channel row from the database
        ArrayList<Channel> list = new ArrayList<>();
        // Columns are read by index as 0 id, 1 title, 2 logo URL and 3 path, so this depends on
        // the chaine table's column order.
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM chaine", null);
        // An empty table makes moveToFirst return false and leaves the list empty.
        if (cursor.moveToFirst()) {
            do {
                Channel channel = new Channel();
                channel.setIdChaine(cursor.getInt(0));
                channel.setLogoUrl(cursor.getString(2));
                channel.setTitle(cursor.getString(1));
                channel.setPath(cursor.getString(3));
                list.add(channel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        channels = list;

        recyclerView = view.findViewById(R.id.recycleViewID);
        emptyView = view.findViewById(R.id.emptyTxtID);

        // No adapter is created in this branch, so adapter stays null and typing in the search
        // view filters nothing.
        if (channels.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            adapter = new ChannelAdapter2(getContext(), getActivity(), channels,
                    recyclerView);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

            Activity activity = getActivity();
            h2.c_2 admobAdapter = null;
            // When getActivity() returns null, the channel adapter is set directly, without the ad wrapper.
            if (activity != null) {
                // on lance la construction du NativeAdapter
                h2.c_2.b_2 builder = h2.c_2.b_2.b(activity.getString(R.string.admob_native_id), adapter,
                        "medium");
                // on fixe les parametres de l'admob building
                builder.a.c = 7;
                // on construit l'Adapter
                admobAdapter = builder.a();
                // on met à jour notre scrollview avec l'adapter
                recyclerView.setAdapter(admobAdapter);
            } else {
                // dans ce cas, on le fait sans le package admob
                recyclerView.setAdapter(adapter);
            }
        }

        // The ad block runs whether or not the table had rows, and the ad view is added to its
        // container before its size and request are set.
        adContainer = view.findViewById(R.id.ad_view_container);
        adView = new f_2(getContext());
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adContainer.addView(adView);
        c_2.a_2 adRequestBuilder = new c_2.a_2();
        adRequestBuilder.a.d.add("YOUR_TEST_DEVICE_ID");
        c_2 adRequest = new c_2(adRequestBuilder);
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp and truncates; for example, 1080 px at density 2.625 gives 411.43,
        // stored as 411.
        int adWidth = (int) (widthPixels / density);

        // Get the adaptive ad size for the ad view.
        d_2 adSize = d_2.a(getContext(), adWidth);
        // The adaptive size is assigned before adView.a is called with the request built above.
        adView.setAdSize(adSize);
        adView.a(adRequest);
    }


}
