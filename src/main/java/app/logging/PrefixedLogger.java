package app.logging;

import java.io.PrintWriter;
import java.io.StringWriter;

import enums.EnumOrdinals;

/**
 * Wraps a {@link LogSink} with a tag and an optional prefix for log messages.
 */
public class PrefixedLogger {

    /**
     * When this is null, messages are logged without a prefix.
     */
    public final String prefix;
    public final String tag;
    public final LogSink logger;

    /**
     * String tag to use with the underlying logger
     */
    public PrefixedLogger(final LogSink logger, final String tag) {
        this.logger = logger;
        this.tag = tag;
        this.prefix = null;
    }

    /**
     * String tag to use with the underlying logger plus a prefix to use in the log message before the log content
     */
    public PrefixedLogger(final LogSink logger, final String tag, final String prefix) {
        this.logger = logger;
        this.tag = tag;
        this.prefix = prefix;
    }

    /**
     * Writes the Throwable stack trace into a String.
     */
    public static String stackTraceToString(Throwable throwable) {
        // This captures the whole trace, including causes, as printStackTrace writes it.
        StringWriter result = new StringWriter();
        PrintWriter printWriter = new PrintWriter(result);
        throwable.printStackTrace(printWriter);
        return result.toString();
    }

    /**
     * Logs a formatted message at the lowest level when {@link #isLoggable()} allows it.
     * @param throwable optional throwable; if present its stack trace is appended
     */
    public void info(final String formatString, final Throwable throwable, final Object... format) {
        if (isLoggable()) {
            String formatText = formatMessage(formatString, format);

            StringBuilder completeText = new StringBuilder(formatText);
            // A null throwable adds nothing, so no trailing newline is written.
            if (throwable != null) {
                completeText.append("\n");
                completeText.append(stackTraceToString(throwable));
            }
            logger.log(1, tag, completeText.toString(), System.currentTimeMillis());
        }
    }

    /**
     * Logs the message together with the stack trace of the throwable.
     */
    public void logException(final String formatText, final Throwable throwable) {
        // Without arguments the text is not run through String.format. The trace follows on its
        // own line.
        logger.log(4, tag, formatMessage(formatText) + "\n" + stackTraceToString(throwable),
                System.currentTimeMillis());
    }

    public boolean isLoggable() {
        // The sink must be a FilteredLogcatLogger, or this cast throws ClassCastException. The
        // result is true only when the minimum level's ordinal is 0 or less.
        return EnumOrdinals.ordinal(((FilteredLogcatLogger) logger).minLevel) <= 0;
    }

    public final String formatMessage(String formatString, final Object... format) {
        String formatText = formatString;
        // Without arguments the text is used as is, so a lone "%" in it is not read as a format
        // specifier.
        if (format.length > 0) {
            formatText = String.format(formatString, format);
        }
        if (prefix != null) {
            StringBuilder textBuilder = new StringBuilder();
            // For example, prefix "db" and text "open" give "db - open".
            textBuilder.append(prefix).append(" - ").append(formatText);
            formatText = textBuilder.toString();
        }
        return formatText;
    }

    /**
     * Logs the formatted message.
     */
    public void logError(final String formatString) {
        logger.log(3, tag, formatMessage(formatString), System.currentTimeMillis());
    }
}
