/*
 * Holds one static logger, built once at class load from LoggerNotInitialized.INSTANCE.
 */
package app.logging;

import m0.h0_2;
import m0.s0_2;

public final class Loggers {
    public static final s0_2 logger;

    static {
        logger = h0_2.b(LoggerNotInitialized.INSTANCE);
    }
}
