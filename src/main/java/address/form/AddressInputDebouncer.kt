/*
 * Forwards the query state to onValueChange once it has stayed unchanged for 300 ms.
 */
package address.form

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce

class AddressInputDebouncer(
    private val queryState: MutableState<String>,
    private val onValueChange: (String) -> Unit,
) {
    /**
     * Suspends while collecting; typing a, ab, abc within 300 ms sends only abc.
     */
    suspend fun CoroutineScope.collectQuery() {
        snapshotFlow { queryState.value }
            .debounce(300L)
            .collect { query -> onValueChange.invoke(query) }
    }
}
