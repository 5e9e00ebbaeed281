package app.logging;

import android.util.Log;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import enums.EnumOrdinals;

public class FilteredLogcatLogger implements LogSink {

    /** minimum logging level filter */
    public final int minLevel;
    /** tags allowed at the lowest level; null allows all */
    public final Set<String> allowedTags;

    /**
     * Level filter that additionally restricts the lowest level to the specified tags.
     */
    public FilteredLogcatLogger(final int logLevel, final List<String> tagWhiteList) {
        if (tagWhiteList != null) {
            // The list is copied into a set, so later changes to the list do not affect filtering
            // and lookups take constant time.
            allowedTags = new HashSet<>(tagWhiteList);
        } else {
            allowedTags = null;
        }
        minLevel = logLevel;
    }

    @Override
    public void log(int i, String str, String str2, long timestamp) {
        // A message passes if its level ordinal is at least minLevel's. At ordinal 0 it also needs
        // an allowed tag, unless no whitelist was given.
        boolean z = EnumOrdinals.ordinal(i) >= EnumOrdinals.ordinal(this.minLevel) &&
                (this.allowedTags == null || EnumOrdinals.ordinal(i) > 0 || this.allowedTags.contains(str));
        if (!z) {
            return;
        }
        int c = EnumOrdinals.ordinal(i);
        if (c == 0) {
            Log.d(str, str2);
        } else if (c == 1) {
            Log.i(str, str2);
        } else if (c == 2) {
            Log.w(str, str2);
        } else if (c == 3) {
            Log.e(str, str2);
        } else {
            // Any level ordinal above 3 throws here.
            throw new RuntimeException("Should not reach here!");
        }
    }
}
