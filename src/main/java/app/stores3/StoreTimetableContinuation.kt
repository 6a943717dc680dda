package app.stores3

import app.common.util.Pair
import app.core.Either
import org.json.JSONObject
import app.schedule.TimeInterval
import kotlinx.coroutines.CoroutineScope
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation

/**
 * The body of [StoreDataUseCase.doWork]: the one-week timetable of the store given as JSON; empty
 * when it cannot be read. completion is the compiled lambda's slot; callers pass null.
 */
class StoreTimetableContinuation(
    private val params: StoreDataUseCase.StoreDataParams,
    private val useCase: StoreDataUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> List<Pair<ZonedDateTime, List<TimeInterval>>> {
    override suspend fun invoke(scope: CoroutineScope): List<Pair<ZonedDateTime, List<TimeInterval>>> {
        val json = (params.data as Either.Right<*>).value as JSONObject
        return useCase.storesRepository.getStoreDetails(json).data?.openingHours ?: emptyList()
    }
}
