/*
 * Lays out a horizontally centred header column: a fixed 64 dp rounded surface holding the avatar,
 * an 8 dp gap, then the name in bold.
 */
package ordercards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.orders.ui3.nameAvatar

/** The shopper's avatar (its image at [url], or the placeholder) over the shopper's name; the review dialog's header (ReviewScreen). */
@Composable
fun ShopperInfo(url: String?, fullName: String) {
    // fillMaxWidth lets CenterHorizontally centre the avatar and name across the full width rather
    // than within the widest child.
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // Surface clips the avatar to its 12 dp corners and holds it at 64 dp, whatever the
        // image's own size.
        Surface(Modifier.size(64.dp), shape = RoundedCornerShape(12.dp)) { nameAvatar(0, url) }
        Spacer(Modifier.height(8.dp))
        Text(fullName, fontWeight = FontWeight.Bold)
    }
}
