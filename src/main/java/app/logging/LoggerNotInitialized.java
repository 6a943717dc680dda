/*
 * Function object whose E method always throws IllegalStateException with the message "no Logger
 * found"; its shared INSTANCE seeds Loggers.logger.
 */
package app.logging;

import kg.a_2;
import lg.k_2;

public final class LoggerNotInitialized extends k_2 implements a_2 {
    public static final LoggerNotInitialized INSTANCE = new LoggerNotInitialized();

    public LoggerNotInitialized() {
        super(0);
    }

    @Override
    public final Object E() {
        throw new IllegalStateException("no Logger found".toString());
    }
}
