/*
 * Adds a minimum level, defaulting to 0, beside a setter for a boolean enabled flag.
 */
package app.logging;

public interface LogSettings {
    default int getMinLevel() {
        return 0;
    }

    void setEnabled(boolean enabled);
}
