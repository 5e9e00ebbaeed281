/*
 * Captures the theme's elevation-overlay flag, overlay color and surface color, plus screen
 * density, once at construction; later theme or configuration changes are not picked up.
 */
package app.elevation;

import android.content.Context;

import com.brivetor.usatv.netstreamtv.kodilite.R;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

/**
 * Reads the elevation overlay theme attributes and the display density.
 */
public class ElevationOverlayProvider {
  public final boolean elevationOverlayEnabled;
  public final int elevationOverlayColor;
  public final int colorSurface;
  public final float displayDensity;

  public ElevationOverlayProvider(Context context) {
    // Unresolved attributes fall back to false for the flag and 0 for each color, so a context
    // without these attributes yields a disabled overlay.
    this.elevationOverlayEnabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
    this.elevationOverlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
    this.colorSurface = MaterialColors.getColor(context, R.attr.colorSurface, 0);
    this.displayDensity = context.getResources().getDisplayMetrics().density;
  }


}
