package app.orders.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// labeledValue and nameAvatar called from Kotlin composables: their Java forms take the composer
// and change flags by hand, as compiled composables do.

// A label and a value in one row; an omitted style is the Java form's default (Filled).
@Composable
fun labeledValue(label: String, value: String, modifier: Modifier = Modifier, style: ActionStyle? = null) {
    LabeledValueKt.labeledValue(modifier, label, value, style, currentComposer, 0, if (style == null) 8 else 0)
}

@Composable
fun nameAvatar(changed: Int, imageUrl: String?) {
    NameCardKt.nameAvatar(changed, currentComposer, imageUrl)
}
