package app.ui.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** An image loaded from url (nothing is drawn while url is null), cropped to the modifier's size. */
@Composable
fun NetworkImage(modifier: Modifier = Modifier, url: String?) {
    AsyncImage(model = url, contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop)
}
