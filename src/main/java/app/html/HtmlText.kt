package app.html

import android.text.style.URLSpan
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.core.text.HtmlCompat

val identityLinkifier: (String) -> String = { it }

/**
 * A text composable which tries to render HTML content
 *
 * @param modifier The modifier to apply to this layout
 * @param html The text content to be displayed
 * @param useDefaultColor Whether to use the default color for the text or a default color with an
 * opacity modifier
 * @param linkifier A function applied to the HTML before it is parsed
 * @param style The style whose font size and font style are applied to the text
 * @param fontWeight The font weight applied to the text
 * @param onHyperlinkClick Function that gets called when a hyperlink is clicked
 */
@Composable
fun HtmlText(
    modifier: Modifier = Modifier,
    html: String,
    useDefaultColor: Boolean = true,
    linkifier: (String) -> String = identityLinkifier,
    style: TextStyle = LocalTextStyle.current,
    fontWeight: FontWeight? = null,
    onHyperlinkClick: (String) -> Unit,
) {

    val colors = MaterialTheme.colors
    val fontStyle = style.fontStyle
    val fontSize = style.fontSize

    val withLinks = linkifier(html)

    val spanned = HtmlCompat.fromHtml(withLinks, HtmlCompat.FROM_HTML_MODE_COMPACT)
    // Spans of every type are fetched; only URLSpan splits the text, but the last span of any type
    // ends the loop.
    val spans = spanned.getSpans(0, spanned.length, Any::class.java)
    var currentStart = 0

    val elements = ArrayList<Pair<String, Any?>>()

    for ((index, span) in spans.withIndex()) {
        if (span is URLSpan) {
            // For "ab<a>cd</a>ef" this gives "ab" as plain text, "cd" as a link, then "ef" on the
            // last span.
            val spanStart = spanned.getSpanStart(span)
            val spanEnd = spanned.getSpanEnd(span)

            val subString =
                spanned.subSequence(currentStart, spanStart).toString()

            elements.add(Pair(subString, null))

            val hyperLinkSubString =
                spanned.subSequence(spanStart, spanEnd).toString()

            elements.add(Pair(hyperLinkSubString, span))

            currentStart = spanEnd
        }

        // Text after the final link is added once, at the last span, whether or not that span is a
        // link.
        if (spans.size - 1 == index) {
            val subString = spanned.subSequence(currentStart, spanned.length).toString()

            elements.add(Pair(subString, null))
        }
    }

    // With no spans the loop never runs, so the whole text becomes one plain element.
    if (elements.isEmpty()) {
        elements.add(Pair((spanned.toString()), null))
    }

    // Whitespace-only pieces are dropped, such as the empty piece before a link that opens the
    // text.
    val textElements = elements.filter { element ->
        !element.first.isBlank()
    }

    val text = buildAnnotatedString {
        for ((string, nullableSpan) in textElements) {
            if (nullableSpan is URLSpan) {
                val span = nullableSpan
                with(string) {
                    val color = if (useDefaultColor) {
                        colors.primary
                    } else {
                        colors.onPrimary.copy(alpha = 0.5f)
                            .compositeOver(colors.primary)
                    }

                    // Tagging by the span itself lets a click find only this link's range, and the
                    // annotation carries its URL.
                    pushStringAnnotation(
                        tag = span.toString(),
                        annotation = span.url,
                    )

                    withStyle(
                        style = SpanStyle(
                            color = color,
                            fontSize = fontSize,
                            fontWeight = fontWeight,
                            fontStyle = fontStyle,
                        )
                    ) { append(this@with) }

                    // Closes the string annotation of this link
                    pop()
                }
            } else {
                val color = if (useDefaultColor) {
                    colors.onBackground
                } else {
                    colors.onBackground.copy(alpha = 0.5f)
                        .compositeOver(colors.background)
                }

                withStyle(
                    style = SpanStyle(
                        color = color,
                        fontSize = fontSize,
                        fontWeight = fontWeight,
                        fontStyle = fontStyle,
                    )
                ) {
                    append(string)
                }
            }
        }
    }

    // The colour, size, weight and font style set on the spans override this base style.
    ClickableText(
        modifier = modifier,
        text = text,
        style = MaterialTheme.typography.body1,
    ) { offset ->
        for ((string, tag) in textElements) {
            if (tag is URLSpan) {
                // An offset outside every link range finds no annotation, so a tap on plain text
                // calls nothing.
                text.getStringAnnotations(
                    tag = tag.toString(),
                    start = offset,
                    end = offset,
                ).firstOrNull()?.let {
                    onHyperlinkClick(it.item)
                }
            }
        }
    }
}
