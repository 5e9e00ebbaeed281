/*
 * Holds a media playlist: header values such as type, sequence numbers, version and target
 * duration, and a read-only ordered list of segments carrying start time, duration, encryption key
 * URI, IV and byte range. The constructor derives the total duration p from the last segment and
 * resolves the start offset e against it. Segments order themselves against a Long start time so
 * they can be compared with a time key.
 */
package com.google.android.exoplayer2.source.hls.playlist;

import java.util.Collections;
import java.util.List;

import manifest.BasePlaylist;

public final class c_2 extends BasePlaylist {

    /**
     * One segment: m is its URL, n an optional initialization segment, s and t the key URI and IV,
     * u and v the byte-range offset and length, w the gap flag.
     */
    public static final class a_2 implements Comparable {
        public final String m;
        public final a_2 n;
        public final String s;
        public final String t;
        public final long u;
        public final long v;
        public final boolean w;

        /**
         * o is the duration and q the start time relative to the playlist, both in the units
         * passed as durationUs and relativeStartTimeUs.
         */
        public final long o;
        public final int p;
        public final long q;

        public final com.google.android.exoplayer2.drm.a_2 r;


        public a_2(
                String url,
                a_2 initializationSegment,
                String title,

                long durationUs,
                int relativeDiscontinuitySequence,
                long relativeStartTimeUs,
                com.google.android.exoplayer2.drm.a_2 drmInitData,
                String fullSegmentEncryptionKeyUri,
                String encryptionIV,
                long byteRangeOffset,
                long byteRangeLength,
                boolean hasGapTag) {
            this.m = url;
            this.n = initializationSegment;

            this.o = durationUs;
            this.p = relativeDiscontinuitySequence;
            this.q = relativeStartTimeUs;
            this.r = drmInitData;
            this.s = fullSegmentEncryptionKeyUri;
            this.t = encryptionIV;
            this.u = byteRangeOffset;
            this.v = byteRangeLength;
            this.w = hasGapTag;
        }


        @Override
        public int compareTo(Object value) {
            // The argument must be a Long start time: any other type throws ClassCastException and
            // null throws NullPointerException on unboxing. With q = 6000000, a key of 4000000
            // gives 1, 6000000 gives 0 and 9000000 gives -1.
            Long relativeStartTimeUs = (Long) value;
            return this.q > relativeStartTimeUs ? 1
                    : (this.q < relativeStartTimeUs ? -1 : 0);
        }
    }

    /**
     * d through m hold the constructor arguments from playlistType to hasProgramDateTime in order,
     * except e, which holds the resolved start offset; hasIndependentSegments goes to the
     * superclass.
     */
    public final int d;
    public final long e;
    public final long f;
    public final boolean g;
    public final int h;
    public final long i;
    public final int j;
    public final long k;
    public final boolean l;
    public final boolean m;
    public final com.google.android.exoplayer2.drm.a_2 n;
    public final List<a_2> o;


    /**
     * End time of the last segment, used as the playlist duration and as the base for a negative
     * start offset.
     */
    public final long p;

    public c_2(
            int playlistType,
            String baseUri,
            List<String> tags,
            long startOffsetUs,
            long startTimeUs,
            boolean hasDiscontinuitySequence,
            int discontinuitySequence,
            long mediaSequence,
            int version,
            long targetDurationUs,
            boolean hasIndependentSegments,
            boolean hasEndTag,
            boolean hasProgramDateTime,
            com.google.android.exoplayer2.drm.a_2 protectionSchemes,
            List<a_2> segments) {
        super(baseUri, tags, hasIndependentSegments);
        this.d = playlistType;
        this.f = startTimeUs;
        this.g = hasDiscontinuitySequence;
        this.h = discontinuitySequence;
        this.i = mediaSequence;
        this.j = version;
        this.k = targetDurationUs;
        this.l = hasEndTag;
        this.m = hasProgramDateTime;
        this.n = protectionSchemes;
        this.o = Collections.unmodifiableList(segments);

        if (!segments.isEmpty()) {
            a_2 lastSegment = segments.get(segments.size() - 1);
            // A last segment starting at 20000000 and lasting 6000000 gives p = 26000000; an empty
            // list gives 0.
            p = lastSegment.q + lastSegment.o;
        } else {
            p = 0;
        }


        // This sentinel value passes through unchanged. Otherwise, with p = 26000000, an offset of
        // -5000000 gives e = 21000000, while -30000000 gives -4000000, since the result is not
        // clamped.
        if (startOffsetUs == -9223372036854775807L) {
            this.e = -9223372036854775807L;
        } else {
            // A negative start offset is relative to the end of the playlist.
            this.e = startOffsetUs >= 0 ? startOffsetUs : p + startOffsetUs;
        }
    }
}
