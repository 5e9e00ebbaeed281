/*
 * Builds b_2 and c_2 instances directly through their constructors, then checks the fields they
 * hold after construction and the results of compareTo.
 */
package com.google.android.exoplayer2.source.hls.playlist;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HlsPlaylistTest {
    private static Uri u(String s) {
        return Uri.parse("http://h/" + s);
    }

    private static b_2.a_2 r(String s) {
        return new b_2.a_2(u(s), null, "g", s);
    }

    private static b_2.b_3 v(String s) {
        return new b_2.b_3(u(s), null, null, null, null, null);
    }

    @Test
    public void masterListsEachMediaPlaylistOnceInOrder() {
        // Across the lists passed in, "A" appears three times and "B" twice, and one entry has a
        // null URI. The expected d lists each URI once, in order of first appearance, and leaves
        // the null one out.
        b_2 p = new b_2("", List.of(), List.of(v("A"), v("B"), v("A")), List.of(r("B"), r("C")),
                List.of(r("D")), List.of(new b_2.a_2(null, null, "g", ""), r("E")),
                List.of(r("F"), r("A")), null, null, false, Map.of(), List.of());
        assertEquals(List.of(u("A"), u("B"), u("C"), u("D"), u("E"), u("F")), p.d);
    }

    private static c_2.a_2 seg(long start, long duration) {
        // seg passes duration in the fourth constructor slot and start in the sixth, and keeps
        // every other argument fixed.
        return new c_2.a_2("s", null, "", duration, 0, start, null, null, null, 0, -1, false);
    }

    private static c_2 media(long startOffset, c_2.a_2... segs) {
        return new c_2(0, "", List.of(), startOffset, 0, false, 0, 0, 3, 0, false, false, false,
                null, List.of(segs));
    }

    @Test
    public void mediaDurationAndStartOffset() {
        c_2.a_2 last = seg(20, 6);
        c_2 m = media(3, seg(0, 6), last);
        // The last segment starts at 20 and lasts 6, so the expected p of 26 is where it ends.
        assertEquals(26, m.p);
        // A non-negative offset is expected unchanged in e, while the -5 in the next line is
        // expected to count back from that end: 26 - 5 = 21.
        assertEquals(3, m.e);
        assertEquals(21, media(-5, seg(0, 6), last).e);
        // This particular offset is expected to pass through unchanged.
        assertEquals(-9223372036854775807L, media(-9223372036854775807L, last).e);
        // With no segments, p is 0 and the negative offset is kept as given.
        m = media(-5);
        assertEquals(0, m.p);
        assertEquals(-5, m.e);
        // compareTo sets the segment's start, 20, against the given value.
        assertEquals(0, last.compareTo(20L));
        assertEquals(1, last.compareTo(19L));
        assertEquals(-1, last.compareTo(21L));
    }
}
