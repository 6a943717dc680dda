package transforms

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withStyle

/**
 * The security code field's display (account/ui/SecurityCodeFieldKt): one cell per digit of a
 * code of [length] digits; the digits typed so far, then a placeholder mark in
 * [placeholderColor] (a packed Color) for each cell still empty.
 */
class CodeCellTransformation(private val length: Int, private val placeholderColor: Long) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val typed = text.text.take(length)
        val shown = buildAnnotatedString {
            append(typed)
            withStyle(SpanStyle(color = Color(placeholderColor.toULong()))) {
                append(PLACEHOLDER.toString().repeat(length - typed.length))
            }
        }
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = offset.coerceAtMost(typed.length)
            override fun transformedToOriginal(offset: Int): Int = offset.coerceAtMost(text.length)
        }
        return TransformedText(shown, mapping)
    }

    private companion object {
        const val PLACEHOLDER = '_'
    }
}
