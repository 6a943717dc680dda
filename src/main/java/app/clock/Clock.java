/*
 * Defines a single-method source of the current time in milliseconds.
 */
package app.clock;

public interface Clock {
    abstract long currentTimeMillis();
}
