package xk

import account.help.ui.HelpScreenKt
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.NavController
import app.navigation.NavDestination
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.account.data.AccountViewModel

/**
 * The account/ask-for-assistance entry (not a destination of its own, see
 * AccountSubgraph.AskForAssistanceDestination): the help prompt, addressed to the signed-in user by
 * name as the contact form's title is, and the two ways on: the contact form and the help centre.
 */
@Composable
fun AskForAssistanceScreen(navDestinations: Map<Class<out NavDestination>, NavDestination>) {
    val viewModel = hiltViewModel<AccountViewModel>()
    val profile by viewModel.profile.collectAsState(initial = null)
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = profile?.let { stringResource(R.string.account_help_title_message_logged_in, it.lastName) }
                ?: stringResource(R.string.account_help_title_message_logged_out),
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.h5,
            fontWeight = FontWeight.Bold,
        )
        // Defaults 4: the rows show their caret.
        @Suppress("UNCHECKED_CAST")
        HelpScreenKt.ActionRow(
            stringResource(R.string.account_help_contact_us),
            { NavController.navigateToRoute(viewModel, "account/contactUs") } as kg.a_2<yf.q_2>,
            false, currentComposer as m0.Composer, 0, 4
        )
        @Suppress("UNCHECKED_CAST")
        HelpScreenKt.ActionRow(
            stringResource(R.string.account_help_title),
            { NavController.navigateToRoute(viewModel, "account/help") } as kg.a_2<yf.q_2>,
            false, currentComposer as m0.Composer, 0, 4
        )
    }
}
