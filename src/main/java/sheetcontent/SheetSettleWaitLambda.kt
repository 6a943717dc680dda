/*
 * Suspends frame by frame until the sheet state's k() returns true, and returns at once if it
 * already does.
 */
package sheetcontent

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import frame.awaitMonotonicFrame

@OptIn(ExperimentalMaterialApi::class)
internal class SheetSettleWaitLambda(private val sheetState: ModalBottomSheetState) {

    internal suspend operator fun invoke() {
        while (!sheetState.k()) awaitMonotonicFrame {}
    }

}
