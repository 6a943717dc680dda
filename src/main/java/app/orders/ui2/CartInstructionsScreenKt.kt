/*
 * Shows the shared-cart instructions as a dialog over the current screen and records the screen
 * view. InstructionsScreen gets the cart view model and gives InstructionsSheet a close callback
 * that navigates up. The sheet uses that one callback for the dialog's dismiss request and for the
 * header's close control, so a back press, a tap outside and the close control all end in the same
 * navigateUp call.
 */
package app.orders.ui2

import app.analytics.ScreenTracker
import app.analytics.trackScreen
import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.navigation.NavDestination
import ro.ixnenia.bringo.orders.data.CartViewModel
import utils.ResourceStrings

@Composable
fun InstructionsScreen(navDestinations: Map<Class<out NavDestination>, @JvmSuppressWildcards NavDestination>) {
    ScreenTracker.INSTANCE.trackScreen(
        screenTag = "Shared Cart Instructions",
    )
    val context = LocalContext.current
    // The view model comes from the activity's store, not the navigation entry, so this screen
    // gets the same CartViewModel instance as any other screen that asks the activity for it.
    val activity = ResourceStrings.findActivity(context) as ViewModelStoreOwner
    val viewModel = hiltViewModel<CartViewModel>(activity)

    InstructionsSheet(
        onClose = {
            viewModel.navigateUp()
        }
    )
}

@SuppressLint("DiscouragedApi")
@Composable
fun InstructionsSheet(onClose: () -> Unit) {

    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false,
        ),
    ) {
        Surface(
            modifier = Modifier
                .padding(20.dp),
            shape = RoundedCornerShape(16.dp),
        ) {
            // The sheet's content: the header with the close control, the intro, the four steps
            // and the closing note.
            @Suppress("UNCHECKED_CAST")
            SharedCartSection(onClose as kg.a_2<yf.q_2>, 0).invoke(currentComposer, 0)
        }
    }
}
