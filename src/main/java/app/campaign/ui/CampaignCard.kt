/*
 * Lays the card out as one column: an optional 16:9 cropped image with rounded corners, then the
 * bold name, an optional caption line and an optional HTML description. The column takes clicks
 * only when onOpen is given. Blank info or description strings are skipped just like null ones.
 */
@file:JvmName("CampaignCard")

package app.campaign.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.html.HtmlText
import coil.compose.AsyncImage

/**
 * One campaign as a card: its image (when it has one), its name, its period and its description,
 * whose links go to [onHyperlinkClick]. With [onOpen] the card opens the campaign's store on a tap.
 */
@Composable
fun campaignCard(
    modifier: Modifier,
    imageUrl: String?,
    name: String,
    info: String?,
    description: String?,
    onOpen: (() -> Unit)? = null,
    onHyperlinkClick: ((String) -> Unit)? = null,
) {
    Column(if (onOpen != null) modifier.clickable(onClick = onOpen) else modifier) {
        if (imageUrl != null) {
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(16f / 9f)
                    .clip(RoundedCornerShape(16.dp)),
                contentScale = ContentScale.Crop,
            )
            // The 12.dp spacer sits inside the image branch, so a card without an image starts
            // directly with the name.
            Spacer(Modifier.height(12.dp))
        }
        Text(name, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.h6)
        // isNullOrBlank also rejects text made only of spaces, so " " shows no caption.
        if (!info.isNullOrBlank()) {
            Text(info, style = MaterialTheme.typography.caption)
        }
        if (!description.isNullOrBlank()) {
            Spacer(Modifier.height(8.dp))
            // When no link handler is given, an empty lambda is passed, so link taps in the
            // description go nowhere.
            HtmlText(html = description, onHyperlinkClick = onHyperlinkClick ?: {})
        }
    }
}
