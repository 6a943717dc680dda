/*
 * Places a store label over a campaign image inside a light gray box with 16.dp rounded corners.
 * The image fills and crops to the box; without one, only the gray background shows. The label row
 * is pinned to the bottom start edge and spans the full width on a 40% black backdrop. It puts an
 * optional circular 24.dp store icon, backed in white, before the store name.
 */
@file:JvmName("CampaignDetails")

package app.campaign.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * A campaign thumbnail: the campaign's image with its store's icon and name over its lower edge.
 */
@Composable
fun campaignDetails(modifier: Modifier = Modifier, imageUrl: String?, storeName: String, storeIconUrl: String?) {
    // Clip comes before background in the chain, so the gray fill follows the rounded corners as
    // well.
    Box(modifier.clip(RoundedCornerShape(16.dp)).background(Color.LightGray)) {
        if (imageUrl != null) {
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
        // Padding comes after the background in the chain, so the dark strip reaches the box edges
        // and only the icon and name are inset by 8.dp.
        Row(
            Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .background(Color.Black.copy(alpha = 0.4f))
                .padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no icon URL, the name starts right at the row's 8.dp padding, with no gap
            // reserved for an icon.
            if (storeIconUrl != null) {
                AsyncImage(
                    model = storeIconUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clip(CircleShape)
                        .background(Color.White),
                )
            }
            // A long store name keeps to one line and ends in an ellipsis instead of wrapping.
            Text(storeName, color = Color.White, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
