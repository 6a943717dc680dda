package deleteaccount.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The account feature's empty block (AccountComposables.placeholderContent): takes no room and
 * shows nothing.
 */
@Composable
fun Placeholder() {
    Spacer(Modifier)
}
