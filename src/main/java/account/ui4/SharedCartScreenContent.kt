/*
 * Shows a user's initials as centred, button-styled text in a 40dp-padded box, built from the
 * profile's last name and then its first name.
 */
package account.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.profile.UserProfileBo

@Composable
fun SharedCartScreenContent(
	user: UserProfileBo,
) {
	
	// Each initial is the uppercased first character of a non-blank name, or empty otherwise. For
	// example, "pop" and "ana" give "PA", and a null first name leaves "P".
	val lastNameInitial = user.lastName?.takeIf { it.isNotBlank() }?.first()?.uppercase().orEmpty()
	val lastName2Initial = user.firstName?.takeIf { it.isNotBlank() }?.first()?.uppercase().orEmpty()
	val userInitials = lastNameInitial + lastName2Initial
	
	Box(
			modifier = Modifier.padding(40.dp),
			contentAlignment = Alignment.Center,
	) {
		Text(
				text = userInitials,
				style = MaterialTheme.typography.button,
		)
	}
}
