package app.theme

import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable

/**
 * Alpha levels of text: secondary text (links, captions) is drawn at the theme's medium emphasis.
 */
object TextAlpha {
    val secondary: Float
        @Composable get() = ContentAlpha.medium
}
