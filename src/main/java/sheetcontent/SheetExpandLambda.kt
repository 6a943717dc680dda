/*
 * Waits for the trigger deferred to complete, lets three monotonic frames pass, then calls b on
 * the sheet state. It passes HalfExpanded when that value appears among c()'s values and Expanded
 * otherwise. Cancellation during this is caught, and the SheetSettleWaitLambda wait then runs
 * inside b with 800. The finally block runs whether the try completes or is cancelled. It invokes
 * the current onDismiss handler for the entry when k() holds or isDismissRequested returns true.
 */
package sheetcontent

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import coroutine.context.b
import frame.awaitMonotonicFrame
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred

@OptIn(ExperimentalMaterialApi::class)
internal class SheetExpandLambda(
    private val trigger: CompletableDeferred<Unit>,
    private val sheetState: ModalBottomSheetState,
    private val sheetContent: NavBackStackEntry,
    private val onDismiss: State<(NavBackStackEntry) -> Unit>,
) {

    internal suspend operator fun invoke() {
        trigger.await()
        try {
            repeat(3) { awaitMonotonicFrame {} }
            sheetState.b(
                if (ModalBottomSheetValue.HalfExpanded in sheetState.c().values) {
                    ModalBottomSheetValue.HalfExpanded
                } else {
                    ModalBottomSheetValue.Expanded
                }
            )
        } catch (c: CancellationException) {
            // Give the sheet up to 800 ms to settle before the dismiss check below
            b(800L) { SheetSettleWaitLambda(sheetState)() }
        } finally {
            if (sheetState.k() || isDismissRequested(sheetState)) {
                dismissHandler(onDismiss)(sheetContent)
            }
        }
    }

}
