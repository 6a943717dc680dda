/*
 * Declares one method that takes a boolean enabled flag.
 */
package app.logging;

public interface LogEnabler {
    void setEnabled(boolean enabled);
}
