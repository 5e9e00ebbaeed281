package app.logging;

/**
 * Receives a log message; level is a level ordinal + 1 (1 debug, 2 info, 3 warn, 4 error).
 */
public interface LogSink {
    void log(int level, String tag, String message, long timestamp);
}
