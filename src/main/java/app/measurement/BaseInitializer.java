/*
 * Gives measurement components a one-shot initialize step. The constructor bumps
 * components.createCount; initialize runs the subclass hook exactly once, bumps initCount, then
 * sets the flag that checkInitialized demands.
 */
package app.measurement;

public abstract class BaseInitializer extends MeasurementBase {
    public boolean initialized;

    public BaseInitializer(ComponentFactory factory) {
        super(factory);
        this.components.createCount++;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract void onInitialize();

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        this.onInitialize();
        this.components.initCount++;
        this.initialized = true;
    }
}
