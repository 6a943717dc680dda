/*
 * InitGuardedBase whose onInitialize returns false, so the first initialize call always completes
 * initialization.
 */
package app.measurement;

public final class NoopInitComponent extends InitGuardedBase {
    @Override
    public final boolean onInitialize() {
        return false;
    }

    public NoopInitComponent(AppMeasurementContext context) {
        super(context);
    }
}
