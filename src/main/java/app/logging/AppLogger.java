/*
 * Logging interface with levels that take a formatted message, variants that take a throwable, and
 * withTag, which returns a CrashlyticsLogger for chaining. The default log method passes a plain
 * message to debug with no args.
 */
package app.logging;

public interface AppLogger {
    void debug(String message, Object... args);

    void debugThrowable(Throwable t);

    void error(String message, Object... args);

    void errorWithThrowable(Throwable t, String message, Object... args);

    void info(String message, Object... args);

    void warnThrowable(Throwable t);

    CrashlyticsLogger withTag(String tag);

    /** A plain message at the debug level. */
    default void log(String message) {
        debug(message);
    }
}
