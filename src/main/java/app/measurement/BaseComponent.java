/*
 * Base component over an AppMeasurementContext whose final worker-thread assertion delegates to
 * the context's ServiceRegistry check.
 */
package app.measurement;

import core.ComponentBase;

public class BaseComponent extends ComponentBase {
    public BaseComponent(AppMeasurementContext appMeasurementContext) {
        super(appMeasurementContext);
    }

    @Override
    public final void assertOnWorkerThread() {
        ((AppMeasurementContext) this.context).getRegistry().checkOnWorkerThread();
    }
}
