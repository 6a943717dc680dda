/*
 * Queue warning hook that logs that tasks have waited too long, using the logger of the hub behind
 * the owning OrdersRemoteDataSource.
 */
package app.measurement;

public final class LongQueuedTaskWarning extends CompaniesRemoteDataSource {
    public final OrdersRemoteDataSource owner;

    public LongQueuedTaskWarning(OrdersRemoteDataSource ordersSource, OrderStatusCounts counts) {
        super(counts);
        this.owner = ordersSource;
    }

    @Override
    public final void onWarning() {
        ((MeasurementHub) this.owner.owner).logger().warning.log("Tasks have been queued for a long time");
    }
}
