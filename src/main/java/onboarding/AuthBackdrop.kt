@file:JvmName("AuthBackdrop")

package onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The sign-in prompt's backdrop: a plain placeholder filling the screen in the primary colour. */
@JvmField
val authBackdrop: @Composable () -> Unit = {
    Box(Modifier.fillMaxSize().background(MaterialTheme.colors.primary))
}
