/*
 * Defines a full-width notice row, exposed to Java as NoticeKt, whose text the caller supplies as
 * row content next to the icon.
 */
@file:JvmName("NoticeKt")

package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ro.ixnenia.bringo.R

/** An information line: the info icon, then [content] (the phone verification screen's SMS notice). */
@Composable
fun Notice(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // A null contentDescription makes screen readers skip the icon and read only the content.
        Icon(painterResource(R.drawable.account_ic_info_24), contentDescription = null, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(8.dp))
        // content runs in RowScope, so it can use weight to fill the remaining width.
        content()
    }
}
