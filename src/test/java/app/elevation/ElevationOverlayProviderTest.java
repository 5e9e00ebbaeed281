/*
 * Checks that ElevationOverlayProvider takes its overlay flag and colors from the Material
 * Components theme and its density from the display, here under the xhdpi qualifier.
 */
package app.elevation;

import static org.junit.Assert.*;

import android.view.ContextThemeWrapper;
import com.brivetor.usatv.netstreamtv.kodilite.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ElevationOverlayProviderTest {
    @Test
    public void readsThemeAndDensity() {
        ElevationOverlayProvider p = new ElevationOverlayProvider(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents));
        assertTrue(p.elevationOverlayEnabled);
        assertEquals(0xFFFFFFFF, p.elevationOverlayColor);
        assertEquals(0xFF121212, p.colorSurface);
        // xhdpi is 320 dpi, twice the 160 dpi baseline, so displayDensity comes out as 2.
        assertEquals(2f, p.displayDensity, 0f);
    }
}
