package app.maintenance

import app.core.Resource
import ro.ixnenia.bringo.network.maintenance.data.MaintenanceStatusDto

/**
 * MaintenanceRepository.check, which MaintenanceStatusCheck calls: the maintenance status through
 * the request runner, mapped by MaintenanceStatusFunction to (maintenance mode, message).
 */
@Suppress("UNCHECKED_CAST")
suspend fun MaintenanceRepository.check(): Resource<Pair<Boolean, String>?> =
    remoteDataSource.networkRequestExecutor.collectResult(
        { remoteDataSource.checkMaintenanceStatus() },
        MaintenanceStatusFunction(null) as suspend (MaintenanceStatusDto) -> Pair<Boolean, String>?
    )
