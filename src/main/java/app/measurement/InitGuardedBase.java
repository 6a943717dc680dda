/*
 * Abstract component with a one-time initialization guard. initialize runs onInitialize, and on a
 * false result it notifies the context and sets initialized; assertInitialized throws until then.
 * Each constructed instance increments the context's componentCount.
 */
package app.measurement;

import core.ComponentBase;

public abstract class InitGuardedBase extends ComponentBase {
    public boolean initialized;

    public final void assertInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!onInitialize()) {
            ((AppMeasurementContext) this.context).onComponentInitialized();
            this.initialized = true;
        }
    }

    /**
     * Returning false completes initialization; returning true leaves initialized false, so
     * initialize may be called again.
     */
    public abstract boolean onInitialize();

    public InitGuardedBase(AppMeasurementContext appMeasurementContext) {
        super(appMeasurementContext);
        ((AppMeasurementContext) this.context).componentCount++;
    }
}
