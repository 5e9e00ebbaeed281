/*
 * Sets up the main screen: a toolbar with a drawer toggle, a navigation drawer whose items either
 * swap a fragment into one container or hand off to other apps, and a Room database shared through
 * a static field. onCreate builds the views first, shows HomeFragment, registers the menu
 * listener, then builds the database and starts ad initialization through AdsInitializer and
 * AudienceNetworkAds. Each listed menu item calls AppContextHolder.onMenuAction before acting,
 * except the gallery item, which does so and acts only when AppContextHolder.isReady() is true.
 * Every choice then closes the drawer.
 */
package com.brivetor.usatv.netstreamtv.kodilite;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import adinit.AdapterInfo;
import adinit.InitStatus;
import adinit.InitializationListener;

import ads.AdsInitializer;

import app.channels.ChannelListFragment;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.navigation.NavigationView;
import com.brivetor.usatv.netstreamtv.kodilite.room_database.Player_FavDatabase;

import app.gallery.GalleryFragment;

import androidx.navigation.ui.AppBarConfiguration;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.Map;

import playlist.HomeFragment;

import app.slideshow.SlideshowFragment;

import common.AppContextHolder;

public class MainActivity extends AppCompatActivity {
    private AppBarConfiguration mAppBarConfiguration;


    /**
     * Static and assigned near the end of onCreate: null until the first onCreate finishes, and
     * replaced, the old one closed, each time the activity is created.
     */
    public static Player_FavDatabase playerFavDatabase;
    /**
     * Set in onCreate; the menu listener reads it to close the drawer after each choice.
     */
    public DrawerLayout drawer;
    /**
     * Set in onCreate before the listener is registered; every drawer choice that swaps screens
     * begins its transaction on it.
     */
    public FragmentManager fragmentManager;



    /**
     * Hands this activity to AdsInitializer; when the callback fires, it logs one line per entry
     * in the adapter map with its key, description and latency.
     */
    private void initializead() {


        AdsInitializer.initialize(this, new InitializationListener() {
            @Override
            public void onInitializationComplete(InitStatus initializationStatus) {
                // Initialization complete
                Map<String, AdapterInfo> statusAdapters = initializationStatus.getAdapterMap();
                for (String adapterClass : statusAdapters.keySet()) {
                    AdapterInfo status = statusAdapters.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        drawer = findViewById(R.id.drawer_layout);

        // Passing the toolbar makes the toggle drive the toolbar's navigation button to open and
        // close the drawer; the two string resources describe those two actions for accessibility.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // Register the toggle as a drawer listener and sync its indicator with the drawer state
        drawer.addDrawerListener(drawerToggle);
        drawerToggle.syncState();


        NavigationView navigationView = findViewById(R.id.nav_view);
        // Raises the navigation view in its parent's drawing order so it sits above the content.
        navigationView.bringToFront();


        fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Runs on every onCreate, including recreation, so the screen always starts on
        // HomeFragment; replace discards whatever fragment the container held.
        fragmentTransaction.replace(R.id.replaceFragID, new HomeFragment());
        fragmentTransaction.commit();

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {


                // Each screen case builds a fresh fragment and commits a replace that is not added
                // to the back stack, so Back does not step through earlier screens.
                switch (item.getItemId()) {

                    case R.id.nav_home: {

                        AppContextHolder.onMenuAction();

                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.replaceFragID, new HomeFragment());
                        fragmentTransaction.commit();
                        setTitle("PLAY LIST");
                        break;
                    }


                    case R.id.nav_channelLink: {
                        AppContextHolder.onMenuAction();


                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.replaceFragID, new ChannelListFragment());
                        fragmentTransaction.commit();
                        setTitle("M3U IPTV  Link");
                        break;
                    }

                    case R.id.nav_gallery: {
                        // When isReady() is false, the screen and title stay as they were, but the
                        // drawer still closes below.
                        if (AppContextHolder.isReady()) {
                            AppContextHolder.onMenuAction();

                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.replaceFragID, new GalleryFragment());
                            fragmentTransaction.commit();
                            setTitle("ALL CHANNEL");


                        }
                        break;
                    }

                    case R.id.nav_slideshow: {
                        AppContextHolder.onMenuAction();

                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.replaceFragID, new SlideshowFragment());
                        fragmentTransaction.commit();
                        setTitle("Favorite Channel");
                        break;
                    }


                    case R.id.nav_more: {
                        AppContextHolder.onMenuAction();
                        String url = "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID";
                        // ACTION_VIEW on an https link opens whichever installed app handles it.
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // With no installed app that handles the link, nothing opens.
                        try {
                            startActivity(i);
                        } catch (ActivityNotFoundException e) {
                        }
                        break;
                    }


                    case R.id.nav_send: {

                        AppContextHolder.onMenuAction();
                        Intent email = new Intent(Intent.ACTION_SEND);

                        // EXTRA_EMAIL takes an array of recipient addresses; here it holds one.
                        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});

                        email.putExtra(Intent.EXTRA_SUBJECT, "Write Subject");

                        email.putExtra(Intent.EXTRA_TEXT, "Type message here");

                        // The message/rfc822 type narrows the chooser to apps that handle mail
                        // messages.
                        email.setType("message/rfc822");

                        // createChooser shows a picker each time, even when a default mail app is
                        // set.
                        startActivity(Intent.createChooser(email, "Select Email for message :"));

                        break;
                    }

                    case R.id.nav_share: {

                        AppContextHolder.onMenuAction();
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Install now");
                        // The shared text is a store link built from this app's package id, the
                        // same string as APPLICATION_ID.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.brivetor.usatv.netstreamtv.kodilite");
                        startActivity(Intent.createChooser(sendIntent, "Share via"));
                        break;
                    }

                    default:
                        break;
                }


                // Runs after every branch, including the default case and a gallery tap while not
                // ready.
                drawer.closeDrawer(Gravity.START);

                // Returning false tells NavigationView not to mark the tapped item as selected, so
                // the menu highlight does not follow the shown screen.
                return false;
            }


        });


        // The database file name is fixed, so each time the activity is created it reopens the
        // same stored data.
        RoomDatabase.Builder<Player_FavDatabase> builder = Room.databaseBuilder(getApplicationContext(), Player_FavDatabase.class, "inettvappnet");
        // Without this, Room throws when a query runs on the main thread; with it, callers may
        // query from the UI thread.
        builder.allowMainThreadQueries();
        if (playerFavDatabase != null) {
            playerFavDatabase.close();
        }
        playerFavDatabase = builder.build();
        // Ad initialization starts only after the database field is assigned, at the end of
        // onCreate.
        initializead();

        AudienceNetworkAds.initialize(this);


    }





}
