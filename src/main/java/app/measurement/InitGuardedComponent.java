/*
 * Gives subclasses the same one-time initialization guard as InitGuardedBase, built on
 * BaseComponent so they also get the worker-thread assertion. Each constructed instance increments
 * the context's componentCount.
 */
package app.measurement;

public abstract class InitGuardedComponent extends BaseComponent {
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

    public abstract boolean onInitialize();

    public InitGuardedComponent(AppMeasurementContext appMeasurementContext) {
        super(appMeasurementContext);
        ((AppMeasurementContext) this.context).componentCount++;
    }
}
