@file:JvmName("UserProfileStateKt")

package account.remote

import app.profile.UserProfileBo

/** The account home's state for a given user (null for a guest), as its previews show it: not loading, no error. */
fun uiStateFromUser(user: UserProfileBo?): AccountUiState = AccountUiState(user, false, null)
