/*
 * Log sink that maps levels through EnumOrdinals onto four logcat priorities, dropping messages
 * below a minimum level and, at the lowest level only, messages whose tag is not in an optional
 * whitelist.
 */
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
            // The list is copied into a set, so later changes to the caller's list have no effect
            // and duplicate tags collapse.
            allowedTags = new HashSet<>(tagWhiteList);
        } else {
            allowedTags = null;
        }
        minLevel = logLevel;
    }

    @Override
    public void log(int level, String tag, String message, long timestamp) {
        // Example: with minLevel at ordinal 0 and a whitelist, a tag outside the list is dropped
        // at ordinal 0 but logged at ordinal 1 or above.
        boolean allowed = EnumOrdinals.ordinal(level) >= EnumOrdinals.ordinal(this.minLevel) &&
                (this.allowedTags == null || EnumOrdinals.ordinal(level) > 0 || this.allowedTags.contains(tag));
        if (!allowed) {
            return;
        }
        int ordinal = EnumOrdinals.ordinal(level);
        if (ordinal == 0) {
            Log.d(tag, message);
        } else if (ordinal == 1) {
            Log.i(tag, message);
        } else if (ordinal == 2) {
            Log.w(tag, message);
        } else if (ordinal == 3) {
            Log.e(tag, message);
        } else {
            // Ordinals above 3 that pass the filter throw instead of logging.
            throw new RuntimeException("Should not reach here!");
        }
    }
}
