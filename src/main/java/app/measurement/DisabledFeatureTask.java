/*
 * MeasurementTask whose initialization hook does nothing, so it needs no setup.
 */
package app.measurement;

public final class DisabledFeatureTask extends MeasurementTask {
    @Override
    public final void onInitialize() {
    }

    public DisabledFeatureTask(ComponentFactory analyticsTask) {
        super(analyticsTask);
    }
}
