/*
 * Declares one method through which an implementing type supplies a Throwable.
 */
package app.core;

public interface ThrowableCarrier {
    Throwable asThrowableCause();
}
