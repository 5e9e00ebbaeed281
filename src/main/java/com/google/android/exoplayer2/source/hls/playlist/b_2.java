/*
 * Holds a master playlist: its variants, its audio, subtitle, closed-caption and muxed-audio
 * renditions, muxed formats, variable definitions and session DRM data. The constructor also
 * builds d, the list of every distinct media playlist URI it references, by walking variant URIs
 * first and then each rendition list in a fixed order. Lists are stored as read-only views, and n
 * is a shared instance with everything empty.
 */
package com.google.android.exoplayer2.source.hls.playlist;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import manifest.BasePlaylist;
import media.TrackFormat;

public final class b_2 extends BasePlaylist {
    /**
     * Each distinct non-null media playlist URI, in first-seen order: variant URIs, then audio,
     * subtitle, closed-caption and muxed-audio rendition URIs.
     */
    public final List<Uri> d;
    public final List<b_3> e;
    public final List<a_2> f;
    public final List<a_2> g;
    public final List<a_2> h;

    public final TrackFormat j;
    public final List<TrackFormat> k;
    public final Map<String, String> l;

    public final List<com.google.android.exoplayer2.drm.a_2> m;

    /**
     * One variant: its URI, its format, and four group id strings held in c through f in
     * constructor order.
     */
    public static final class b_3 {
        public final Uri a;
        public final TrackFormat b;
        public final String c;
        public final String d;
        public final String e;
        public final String f;

        public b_3(Uri url, TrackFormat format, String videoGroupId,
                   String audioGroupId, String subtitleGroupId, String captionGroupId) {
            this.a = url;
            this.b = format;
            this.c = videoGroupId;
            this.d = audioGroupId;
            this.e = subtitleGroupId;
            this.f = captionGroupId;
        }
    }

    /**
     * One rendition: a URI that may be null and is then left out of d, a format, and the name
     * argument kept in c.
     */
    public static final class a_2 {
        public final Uri a;
        public final TrackFormat b;
        public final String c;

        public a_2(Uri url, TrackFormat format, String groupId, String name) {
            this.a = url;
            this.b = format;
            this.c = name;
        }
    }
    /**
     * Its d and every other list and map are empty, j is null and independent segments are off.
     */
    public static final b_2 n = new b_2(
            /* baseUri= */ "",
            /* tags= */ Collections.emptyList(),
            /* variants= */ Collections.emptyList(),
            /* audios= */ Collections.emptyList(),
            /* subtitles= */ Collections.emptyList(),
            /* closedCaptions= */ Collections.emptyList(),
            /* muxedAudios= */ Collections.emptyList(),
            /* muxedAudioFormat= */ null,
            /* muxedCaptionFormats= */ Collections.emptyList(),
            /* hasIndependentSegments= */ false,
            /* variableDefinitions= */ Collections.emptyMap(),
            /* sessionKeyDrmInitData= */ Collections.emptyList());
    public final List<a_2> i;

    public b_2(String baseUri, List<String> tags, List<b_3> variants,
               List<a_2> audios, List<a_2> subtitles, List<a_2> closedCaptions,
               List<a_2> muxedAudios, TrackFormat muxedAudioFormat,
               List<TrackFormat> muxedCaptionFormats, boolean hasIndependentSegments,
               Map<String, String> variableDefinitions,
               List<com.google.android.exoplayer2.drm.a_2> sessionKeyDrmInitData) {
        super(baseUri, tags, hasIndependentSegments);

        List<Uri> mediaPlaylistUrls = new ArrayList<>();

        // Duplicates keep their first position: variant URIs A, B, A give [A, B]; contains is a
        // linear scan, so this loop grows quadratically with the variant count.
        for (int i = 0; i < variants.size(); i++) {
            Uri uri = variants.get(i).a;
            if (!mediaPlaylistUrls.contains(uri)) {
                mediaPlaylistUrls.add(uri);
            }
        }
        // Renditions are appended after the variants in this order; an audio rendition pointing at
        // B adds nothing, while a new subtitle URI C makes the list [A, B, C].
        a(audios, mediaPlaylistUrls);
        a(subtitles, mediaPlaylistUrls);
        a(closedCaptions, mediaPlaylistUrls);
        a(muxedAudios, mediaPlaylistUrls);
        this.d = Collections.unmodifiableList(mediaPlaylistUrls);
        // Collections.unmodifiableList wraps the caller's lists as read-only views rather than
        // copying them.
        this.e = Collections.unmodifiableList(variants);
        this.f = Collections.unmodifiableList(audios);
        this.g = Collections.unmodifiableList(subtitles);
        this.h = Collections.unmodifiableList(closedCaptions);
        this.i = Collections.unmodifiableList(muxedAudios);
        this.j = muxedAudioFormat;
        // Only this list may be null; passing null for any other list or the map would make
        // Collections.unmodifiable* throw NullPointerException.
        this.k =
                muxedCaptionFormats != null ? Collections.unmodifiableList(muxedCaptionFormats) : null;
        this.l = Collections.unmodifiableMap(variableDefinitions);
        this.m = Collections.unmodifiableList(sessionKeyDrmInitData);
    }


    /**
     * Appends each rendition URI that is non-null and not yet in out, keeping out's existing order
     * and adding new URIs at its end.
     */
    public static void a(List<a_2> renditions, List<Uri> out) {
        for (int i = 0; i < renditions.size(); i++) {
            Uri uri = renditions.get(i).a;
            if (uri != null && !out.contains(uri)) {
                out.add(uri);
            }
        }
    }

}
