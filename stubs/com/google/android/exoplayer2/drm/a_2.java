// Stand-in for the player library's DRM init data, which the HLS playlists only carry.
package com.google.android.exoplayer2.drm;

public class a_2 {
}
