@file:JvmName("ScreenTitle")

package app.text

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The picture of the full-screen product image dialog (app.productconfig.ProductHeaderContent,
 * below the close button): the image at imageUrl, fit to the dialog's width, with
 * horizontalPadding and verticalPadding (dp) around it.
 */
@Composable
fun show(imageUrl: String, horizontalPadding: Float = 0f, verticalPadding: Float = 0f) {
    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp),
        contentScale = ContentScale.Fit,
    )
}
