/*
 * Same filtering logger as its parent; only the constructor is passed through.
 */
package app.logging;

import java.util.List;

public class TagFilteredLogger extends FilteredLogcatLogger {
    public TagFilteredLogger(final int logLevel, final List<String> tagWhiteList) {
        super(logLevel, tagWhiteList);
    }
}
