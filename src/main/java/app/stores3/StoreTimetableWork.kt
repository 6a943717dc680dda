package app.stores3

import app.common.util.Pair
import app.core.Either
import org.json.JSONObject
import app.schedule.TimeInterval
import java.time.ZonedDateTime

/**
 * The one-week timetable of the store given as JSON; empty when it cannot be read.
 */
class StoreTimetableWork(
    private val params: StoreDataUseCase.StoreDataParams,
    private val useCase: StoreDataUseCase
) {
    suspend operator fun invoke(): List<Pair<ZonedDateTime, List<TimeInterval>>> {
        val json = (params.data as Either.Right<*>).value as JSONObject
        return useCase.storesRepository.getStoreDetails(json).data?.openingHours ?: emptyList()
    }
}
