/*
 * Sets the visibility flag to true, then collects the sheet state's j_2 flow into an s7_2 built
 * from the same sheet state, suspending for the collection.
 */
package sheetcontent

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import i0.s7_2

@OptIn(ExperimentalMaterialApi::class)
internal class SheetVisibilityLambda(
    private val sheetState: ModalBottomSheetState,
    private val isVisible: MutableState<Boolean>,
) {

    internal suspend operator fun invoke() {
        isVisible.value = true
        sheetState.j_2.collect(s7_2(sheetState))
    }

}
