// Adapters (Kotlin, because they call @Composable APIs) for obfuscated names of the Compose-runtime group:
//  - ai.x_2.K(Flow, Composer) and ComposableLambdas.rememberFlow(Flow, Composer): an app-level
//    "rememberFlowWithLifecycle" composable that R8 merged into the static holder ai.x_2 (its body is gone);
//    the mapping appends the dropped $changed (push:I:0).
@file:JvmName("RuntimeComposableAdapters")

package binding.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

/** Collects [flow] only while the current lifecycle is at least STARTED. */
@Composable
fun <T> rememberFlowWithLifecycle(flow: Flow<T>): Flow<T> {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    return remember(flow, lifecycle) { flow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED) }
}
