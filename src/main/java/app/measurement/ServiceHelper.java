/*
 * Minimal MeasurementBase subclass that only passes the factory to the base constructor.
 */
package app.measurement;

public final class ServiceHelper extends MeasurementBase {
    public ServiceHelper(ComponentFactory factory) {
        super(factory);
    }
}
