package stores.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * A store's round logo: the image at logoUrl on a white disc, dimmed while the store is closed; a
 * grey disc when there is no image.
 */
object StoreLogo {
    @JvmStatic
    @Composable
    fun showLogo(modifier: Modifier = Modifier, logoUrl: String?, closed: Boolean) {
        Box(
            modifier
                .size(56.dp)
                .clip(CircleShape)
                .background(if (logoUrl == null) Color.LightGray else Color.White)
        ) {
            if (logoUrl != null) {
                AsyncImage(
                    model = logoUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    alpha = if (closed) 0.5f else 1f,
                )
            }
        }
    }
}
