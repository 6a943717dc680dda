package settings.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ro.ixnenia.bringo.R

/**
 * The composable singletons of SettingsScreens: the top bar's title and the label of the analytics
 * section's save button.
 */
object AddressComposeHelper {
    private val title: @Composable () -> Unit = { Text(stringResource(R.string.account_menu_entry_settings)) }

    private val saveLabel: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.settings_action_save))
        }
    }

    // A composable lambda in a non-composable context compiles to a ComposableLambda singleton.
    @JvmField
    val topBarTitle: t0.a_2 = title as t0.a_2

    @JvmField
    val buttonContent: t0.a_2 = saveLabel as t0.a_2
}
