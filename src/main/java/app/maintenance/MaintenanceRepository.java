/*
 * Keeps one final reference to the maintenance data-source dependencies, passed to lg.Intrinsics.f
 * under the name remoteDataSource before it is stored.
 */
package app.maintenance;

public final class MaintenanceRepository {
    public final MaintenanceDataSourceDependencies remoteDataSource;

    public MaintenanceRepository(MaintenanceDataSourceDependencies maintenanceDataSourceDependencies) {
        lg.Intrinsics.f("remoteDataSource", maintenanceDataSourceDependencies);
        remoteDataSource = maintenanceDataSourceDependencies;
    }
}
