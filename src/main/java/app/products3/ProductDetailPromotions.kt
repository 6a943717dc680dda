/*
 * Renders a collapsible offers panel for a product detail screen, shown only when the product has
 * at least one badge. The header toggles a saveable expanded flag. When expanded, it lists one
 * card per applied promotion, then one per sorted campaign, then a single volume-discount card
 * built from the product's quantity discounts. Each card is a PromoCard. A remembered
 * shouldSendAnalytics flag lets cards fire view events only on the first expanded composition.
 */
package app.products3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import analytics.events.ViewPromotionEvent
import app.campaigns.ui.CampaignComposables
import app.common.image.ImageBo
import app.languages.LocalLanguage
import app.product.model.Product
import app.products.remote.ComputedPricing
import app.promotion.mapping.QuantityDiscountFunc
import app.ui.formatPrice
import features.LocalFeatureRegistry
import app.ui.PriceFormatter.toCents
import app.analytics.LocalAnalytics
import analytics2.sendEvent
import coil.compose.AsyncImage
import ro.ixnenia.bringo.R
import kotlin.math.roundToLong

@Composable
fun productPromotions(
    modifier: Modifier = Modifier,
    product: Product,
    includeDiscounts: Boolean,
    initiallyExpanded: Boolean = false
) {
    // rememberSaveable keeps the open/closed state across recreation that restores saved state,
    // starting from initiallyExpanded.
    var expanded by rememberSaveable { mutableStateOf(initiallyExpanded) }
    val shape = RoundedCornerShape(16.dp)
    val context = LocalContext.current

    // Badges are recomputed only when product or includeDiscounts changes.
    val badges = remember(product, includeDiscounts) { product.getBadges(includeDiscounts, context) }
    // Only the first variant's pricing is used, and EMPTY stands in when there are no variants;
    // the volume-discount lines below read its price.
    val pricing = remember(product, includeDiscounts) {
        product.productVariants?.firstOrNull()?.computePricing(includeDiscounts, true)
            ?: ComputedPricing.EMPTY
    }
    // Plain remember, not saveable, so the flag returns to true whenever this composable leaves
    // and re-enters composition, allowing the view events to be sent again.
    var shouldSendAnalytics by remember { mutableStateOf(true) }

    // With no badges nothing is drawn, not even promotions, campaigns or volume discounts that the
    // product may have.
    if (badges.any()) {
        // The border is drawn before clip with the same shape, so the outline follows the rounded
        // corners.
        Column(
            modifier = modifier
                .border(1.dp, MaterialTheme.colors.onSurface.copy(alpha = 0.1f), shape)
                .clip(shape)
        ) {
            // Header row toggles the expanded state
            Row(
                modifier = Modifier
                    .clickable { expanded = !expanded }
                    .padding(horizontal = 20.dp, vertical = 12.dp)
                    .fillMaxWidth()
            ) {
                // Weight 1f makes the label take the remaining width, pushing the badge images and
                // arrow icon to the end.
                Text(
                    text = stringResource(R.string.products_show_offers),
                    modifier = Modifier.weight(1f),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.body2
                )

                ProductCardKt.PromotionImages(Modifier.wrapContentWidth() as x0.Modifier, badges, currentComposer as m0.Composer, 0, 0)

                Spacer(modifier = Modifier.width(8.dp))

                // The arrow image follows the expanded flag, switching between expand-less and
                // expand-more.
                Icon(
                    painter = painterResource(
                        if (expanded) R.drawable.products_ic_expand_less_24
                        else R.drawable.products_ic_expand_more_24
                    ),
                    contentDescription = "+",
                    modifier = Modifier.size(20.dp)
                )
            }

            if (expanded) {
                // A 1dp full-width line in the same faint onSurface colour as the border separates
                // the header from the cards.
                Spacer(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(MaterialTheme.colors.onSurface.copy(alpha = 0.1f))
                )

                for (promotion in product.applyDiscounts()) {
                    // A promotion without an image gets an empty string, so its card shows no
                    // icon.
                    val imageUrl = promotion.image?.resolveUrl("cache/sylius_medium/") ?: ""
                    val afgPromoDetails = promotion.afgMergerDescriptionDataFunc
                    // Promotions with AFG details get a description assembled from price, points and text
                    val description = if (afgPromoDetails == null) {
                        promotion.description
                    } else {
                        val locale = LocalLanguage.current.value.locale
                        // The details are computed once per distinct function value rather than on
                        // every recomposition.
                        val details = remember(afgPromoDetails) { afgPromoDetails() }
                        val price = details.first
                        val quantity = details.second
                        val points = details.third
                        val text = details.fourth
                        val unit = details.fifth
                        val sb = StringBuilder()
                        // Sections are appended in a fixed order: price, points, disclaimer, free
                        // text. Each later section is preceded by a blank line only if something
                        // was already written. For example, with quantity 0, points 3 and text
                        // "x", the result is the points sentence, a blank line, then "x".
                        if (quantity > 0L) {
                            sb.append(
                                stringResource(
                                    R.string.products_afg_promo_description_price,
                                    formatPrice(price, locale),
                                    if (unit.isNullOrBlank()) stringResource(R.string.products_piece_measure_unit)
                                    else unit,
                                    quantity
                                )
                            )
                        }
                        if (points > 0) {
                            if (sb.isNotEmpty()) {
                                sb.append(System.lineSeparator())
                                sb.append(System.lineSeparator())
                            }
                            sb.append(
                                stringResource(
                                    R.string.products_afg_promo_description_points,
                                    points,
                                    pluralStringResource(R.plurals.products_points, points),
                                    formatPrice(toCents(20.0), locale),
                                    1,
                                    pluralStringResource(R.plurals.products_points, 1)
                                )
                            )
                        }
                        // The disclaimer appears under the same condition as the price section, so
                        // it is never shown without it.
                        if (quantity > 0L) {
                            if (sb.isNotEmpty()) {
                                sb.append(System.lineSeparator())
                                sb.append(System.lineSeparator())
                            }
                            sb.append(stringResource(R.string.products_afg_promo_description_disclaimer))
                        }
                        if (text.isNotEmpty()) {
                            if (sb.isNotEmpty()) {
                                sb.append(System.lineSeparator())
                                sb.append(System.lineSeparator())
                            }
                            sb.append(text)
                        }
                        sb.toString()
                    }
                    // The fifth argument fills PromoCard's slug slot, so the promotion's end value
                    // appears as the faint secondary line when it is not null.
                    PromoCard(
                        promotion.id,
                        imageUrl,
                        promotion.name,
                        description,
                        promotion.endsAt,
                        product.slug,
                        product.vendorName,
                        shouldSendAnalytics
                    )
                }

                // A missing or wrongly typed provider throws during composition instead of
                // silently dropping the campaign cards.
                val campaignProvider =
                    LocalFeatureRegistry.current.providers[CampaignComposables::class.java] as? CampaignComposables
                        ?: throw IllegalStateException(
                            "Unable to find '${CampaignComposables::class.java}' provider."
                        )

                campaignProvider.sortCampaigns(product.campaigns)
                    .forEachIndexed { index, campaignItem ->
                        PromoCard(
                            campaignItem.id,
                            if (index == 0) ImageBo.mediumUrl(campaignItem.icon) else "",
                            campaignItem.name,
                            campaignItem.description,
                            campaignItem.slug,
                            product.slug,
                            product.vendorName,
                            shouldSendAnalytics
                        )
                    }

                // The discount with the smallest quantity decides whether the card appears at all,
                // and supplies the image and the closing sentence; an empty list yields null and
                // no card.
                val lowestDiscount = product.quantityDiscount.minByOrNull { o -> o.quantity }
                if (lowestDiscount != null) {
                    val imageUrl = lowestDiscount.image?.resolveUrl("cache/sylius_medium/") ?: ""
                    val title = stringResource(R.string.products_volume_discount_promo_title)
                    val lines = product.quantityDiscount.map { discount ->
                        val basePrice = pricing.price / 100.0
                        stringResource(
                            R.string.products_volume_discount_promo_description_1,
                            discount.quantity,
                            formatPrice(discount.price, LocalLanguage.current.value.locale),
                            (QuantityDiscountFunc(discount).invoke(basePrice) as Double).roundToLong()
                        )
                    }
                    // The product id is reused as the promotion id in the analytics event. The
                    // description is every discount line, one per row, then a blank line and the
                    // lowest-quantity sentence.
                    PromoCard(
                        product.id,
                        imageUrl,
                        title,
                        lines.joinToString(System.lineSeparator()) + System.lineSeparator() +
                            System.lineSeparator() +
                            stringResource(
                                R.string.products_volume_discount_promo_description_2,
                                lowestDiscount.quantity
                            ),
                        null,
                        product.slug,
                        product.vendorName,
                        shouldSendAnalytics
                    )
                }
                // Writing state during composition marks the first expanded pass as done, so later
                // recompositions pass false and no further view events are launched.
                shouldSendAnalytics = false
            }
        }
    }
}

/**
 * Draws one offer row, an optional 30dp square icon beside a name, an optional faint secondary
 * line and a description. While shouldSendAnalytics is true on entering composition, it also sends
 * one ViewPromotionEvent tagged with the product slug, vendor and the "product_details" slot.
 */
@Composable
fun PromoCard(
    id: Long,
    icon: String?,
    name: String,
    description: String,
    slug: String?,
    productSlug: String,
    vendorName: String,
    shouldSendAnalytics: Boolean
) {
    // Horizontal padding is 20dp, matching the header row, and vertical padding is 16dp.
    Row(modifier = androidx.compose.ui.Modifier.padding(20.dp, 16.dp)) {
        AsyncImage(
            model = icon,
            contentDescription = null,
            modifier = Modifier
                .padding(end = 10.dp)
                .width(30.dp)
                .aspectRatio(1f),
            contentScale = ContentScale.Crop
        )

        Column {
            Text(
                text = name,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.caption
            )

            // The secondary line is omitted entirely for null, but an empty string would still
            // take up a line.
            if (slug != null) {
                Text(
                    text = slug,
                    modifier = Modifier.alpha(0.6f),
                    style = MaterialTheme.typography.caption
                )
            }

            Text(
                text = description,
                style = MaterialTheme.typography.caption
            )
        }
    }

    // The effect is keyed on Unit, so it runs once each time this card enters composition with the
    // flag set and is not restarted by later recompositions.
    if (shouldSendAnalytics) {
        val analytics = LocalAnalytics.current
        LaunchedEffect(Unit) {
            val builder = ViewPromotionEvent.Params.ParamsBuilder()
            builder.promotionId = id
            builder.promotionName = name
            builder.creativeName = productSlug
            builder.creativeSlot = "product_details"
            builder.vendorName = vendorName
            // The event is built through the params builder and then the event builder, then
            // handed to the local analytics instance captured above.
            analytics.sendEvent(
                ViewPromotionEvent.Builder(
                    ViewPromotionEvent.Params(builder)
                ).build()
            )
        }
    }
}
