package xk

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.NavDestination
import ro.ixnenia.bringo.R

/**
 * The account/ask-for-assistance entry (not a destination of its own, see
 * AccountSubgraph.AskForAssistanceDestination): the help prompt.
 */
@Composable
fun AskForAssistanceScreen(navDestinations: Map<Class<out NavDestination>, NavDestination>) {
    Text(
        text = stringResource(R.string.account_help_title_message_logged_out),
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    )
}
