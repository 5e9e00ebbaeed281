/*
 * Checks two loggers against what Robolectric's ShadowLog captured. FilteredLogcatLogger maps
 * levels 1 to 4 onto Log.DEBUG, INFO, WARN and ERROR and drops messages below its minimum level.
 * PrefixedLogger formats its message, joins a prefix to it and appends a stack trace before
 * passing it on to the logger it wraps.
 */
package app.logging;

import static org.junit.Assert.*;

import android.util.Log;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggersTest {
    /**
     * Keeps only tags that start with "t", the ones these tests use, so framework log lines don't
     * disturb the expected lists. Each kept entry is rendered as "type tag message".
     */
    private static List<String> logs() {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem i : ShadowLog.getLogs()) {
            if (i.tag.startsWith("t")) out.add(i.type + " " + i.tag + " " + i.msg);
        }
        return out;
    }

    @Test
    public void filteredLoggerPassesByLevelAndLowestLevelByTag() {
        // With a tag list, level 1 passes only for listed tags: "a" under "tk" is kept and "b"
        // under "td" is dropped, while "c" at level 2 passes for any tag.
        FilteredLogcatLogger listed = new FilteredLogcatLogger(1, List.of("tk"));
        listed.log(1, "tk", "a", 0);
        listed.log(1, "td", "b", 0);
        listed.log(2, "td", "c", 0);
        // A null tag list lets level 1 through for every tag.
        new FilteredLogcatLogger(1, null).log(1, "td", "d", 0);
        FilteredLogcatLogger warn = new FilteredLogcatLogger(3, null);
        warn.log(2, "td", "e", 0);
        warn.log(3, "td", "f", 0);
        warn.log(4, "td", "g", 0);
        assertEquals(List.of(Log.DEBUG + " tk a", Log.INFO + " td c", Log.DEBUG + " td d",
                Log.WARN + " td f", Log.ERROR + " td g"), logs());
        // Level 5 is past the mapped range, and the log call throws.
        assertThrows(RuntimeException.class, () -> warn.log(5, "td", "h", 0));
    }

    @Test
    public void prefixedLoggerFormatsAndAppendsTrace() {
        PrefixedLogger p = new PrefixedLogger(new FilteredLogcatLogger(1, null), "tp", "db");
        // The arguments are formatted into the message, so "open %d%%" with 5 becomes "open 5%",
        // and the prefix "db" is joined to it with " - ".
        p.info("open %d%%", null, 5);
        // A throwable is appended after a newline, as its stack trace.
        p.info("x", new IllegalStateException("boom"));
        PrefixedLogger quiet = new PrefixedLogger(new FilteredLogcatLogger(2, null), "tq");
        // info() logs at level 1, as the DEBUG lines above show, which is below this logger's
        // minimum of 2, so nothing from "tq" appears.
        assertFalse(quiet.isLoggable());
        quiet.info("y", null);
        List<String> logs = logs();
        assertEquals(2, logs.size());
        assertEquals(Log.DEBUG + " tp db - open 5%", logs.get(0));
        assertTrue(logs.get(1).startsWith(
                Log.DEBUG + " tp db - x\njava.lang.IllegalStateException: boom\n\tat "));
    }
}
