/*
 * Runs as a single JUnit test that asserts nothing and only prints and saves what the started
 * activity shows. The drawer menu is read from the navigation view, with one level of submenu
 * entries indented under their parent. The decor view is drawn into an ARGB bitmap, and the native
 * graphics mode is what makes that drawing produce real pixels.
 */
package com.brivetor.usatv.netstreamtv.kodilite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app: launches MainActivity through its lifecycle under Robolectric, prints its title
 * and drawer entries and writes a picture of its window to target/app-window.png.
 * Run with: mvn -B test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        // setup() takes the activity through create, start and resume until it is visible, so its
        // views are laid out before they are read or drawn.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Title: " + activity.getTitle());
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            System.out.println("Drawer: " + item.getTitle());
            // The loop condition checks hasSubMenu first, so items without a submenu print no
            // nested lines.
            for (int j = 0; item.hasSubMenu() && j < item.getSubMenu().size(); j++) {
                System.out.println("Drawer:   " + item.getSubMenu().getItem(j).getTitle());
            }
        }
        View window = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size after setup. With the config's 360 by 640 dp at
        // xhdpi, twice the baseline density, a full-screen window is 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, which under Maven is the
        // project root.
        File png = new File("target/app-window.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window picture: " + png.getAbsolutePath());
    }
}
