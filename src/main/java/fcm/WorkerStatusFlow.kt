/*
 * Watches the unique work named FcmTokenRegistrationWorker through WorkManager's LiveData and
 * turns each finished WorkInfo into a Boolean. A succeeded worker yields its registered output
 * flag, and a failed or cancelled one yields false. Unfinished entries emit nothing, and
 * observation continues until the collector is cancelled.
 */
package fcm

import androidx.lifecycle.asFlow
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class WorkerStatusFlow(
    private val useCase: FcmRegistrationUseCase,
) {
    fun flow(): Flow<Boolean> = flow {
        val workManager = WorkManager.getInstance(useCase.context)
        workManager.getWorkInfosForUniqueWorkLiveData("FcmTokenRegistrationWorker")
            .asFlow()
            .collect(WorkerStatusCollector(this))
    }

    class WorkerStatusCollector(
        private val collector: FlowCollector<Boolean>,
    ) : FlowCollector<List<WorkInfo>> {
        override suspend fun emit(value: List<WorkInfo>) {
            handleWorkInfos(value)
        }

        private suspend fun handleWorkInfos(items: List<WorkInfo>) {
            items.forEach { workInfo ->
                if (workInfo.state.isFinished) {
                    val registered = if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                        // A missing key or a non-Boolean value falls back to false through the
                        // safe cast and elvis operator.
                        workInfo.outputData.keyValueMap.get("worker.data.key.registered") as? Boolean ?: false
                    } else {
                        false
                    }
                    collector.emit(registered)
                }
            }
        }
    }
}
