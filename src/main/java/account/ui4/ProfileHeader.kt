/*
 * Lays out the header's text in a full-width column padded by 16dp, with the name above the
 * e-mail.
 */
@file:JvmName("ProfileHeaderKt")

package account.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.profile.UserProfileBo

/** The signed-in user's header card content on the account home screen: name, then e-mail. */
@Composable
fun ProfileHeader(user: UserProfileBo) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // trim drops the space left by an empty name part: first name Ana with an empty last name
        // prints Ana, not Ana and a space.
        Text("${user.firstName} ${user.lastName}".trim(), style = MaterialTheme.typography.h6)
        // An e-mail of only spaces counts as blank, so no second line is shown.
        if (user.email.isNotBlank()) {
            Text(user.email, style = MaterialTheme.typography.body2)
        }
    }
}
