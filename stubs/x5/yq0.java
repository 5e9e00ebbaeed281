// Stand-in for the player's media period: tracks (A), seek map (C), listeners and prepared state.
package x5;

import android.util.SparseArray;

public class yq0 {
    public boolean S, E, D, M;
    public boolean[] L, K;
    public long J;
    public SeekMap C;
    public final SparseArray<Track> A = new SparseArray<>();
    public final ds w = new ds();
    public sr0 I;
    public Listener r;
    public Callback B;

    /** c(): duration; b(): seekable. */
    public static class SeekMap {
        public long duration;
        public boolean seekable;
        public long c() { return duration; }
        public boolean b() { return seekable; }
    }

    /** l(): the track's format, null until known. */
    public static class Track {
        public wn0 format;
        public wn0 l() { return format; }
    }

    public interface Listener {
        void e(rr0 timeline, Object manifest);
    }

    public interface Callback {
        void b(yq0 period);
    }
}
