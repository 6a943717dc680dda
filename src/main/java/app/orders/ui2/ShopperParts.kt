package app.orders.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.orders.ReviewBo
import app.orders.ServiceProviderUserBo
import app.orders.coroutines.OrderViewState
import app.ui.lazy.LinkEvent

// The parts of the shopper's page (ShopperScreenKt) that it calls: the list of the page, the
// contents of its section cards and its fixed slots.

/** The fixed slots of the shopper's page: the back icon and the bar surfaces' (empty) contents. */
object ShopperComposables {
    private val backArrow: @Composable () -> Unit = { Icon(Icons.Filled.ArrowBack, contentDescription = null) }

    @JvmField
    val backIcon: ComposableLambda = composableLambdaInstance(-1208317641, false, backArrow)

    @JvmField
    val dividerContent: @Composable () -> Unit = {}

    @JvmField
    val progressTrack: @Composable () -> Unit = {}

    @JvmField
    val progressFill: @Composable () -> Unit = {}
}

/**
 * The page's list: the shopper's card, a divider, one bar per star value (how many reviews gave
 * it), the reviews title and the reviews, a page at a time.
 */
class ShopperListContent(
    private val shopper: ServiceProviderUserBo,
    private val reviews: LazyPagingItems<ReviewBo>,
    private val state: OrderViewState,
    private val onAction: kg.l_2<in LinkEvent, yf.q_2>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            ShopperScreenKt.OrderSection(shopper, NoOpAction.INSTANCE, false, currentComposer as m0.i_2, 0)
        }
        scope.item { ShopperScreenKt.ShopperDivider(currentComposer as m0.i_2, 0) }
        shopper.reviewStatistics.sortedByDescending { it.stars }.forEach { statistic ->
            scope.item {
                ShopperScreenKt.ProgressIndicator(
                    statistic.total, shopper.ratingsCount, statistic.stars.toInt().toString(), currentComposer as m0.i_2, 0
                )
            }
        }
        scope.item { ShopperReviewsTitle.INSTANCE.invoke(currentComposer, 0) }
        scope.items(reviews.itemCount) { index ->
            val review = reviews[index]
            ShopperScreenKt.InfoRow(
                review?.nickname ?: "", review?.comment ?: "", review?.stars ?: 0f, review?.createdAt ?: "",
                currentComposer as m0.i_2, 0
            )
        }
    }
}

/**
 * The back arrow's tap: the keyboard is hidden first, then the page is left (NoOpEvent, which the
 * view model answers by navigating up).
 */
class BackClickAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val onAction: kg.l_2<in LinkEvent, yf.q_2>,
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        onAction.invoke(LinkEvent.NoOpEvent)
    }
}

/** What the shopper's page handles itself: going to another route. */
sealed class ShopperListAction : LinkEvent() {
    class Navigate(@JvmField val target: String) : ShopperListAction()
}

/** The shopper's card: the shopper (name, picture, rating); a tap reaches [onClick] while [enabled]. */
@Suppress("UNCHECKED_CAST")
class OrderSectionContent(
    private val changed: Int,
    private val onClick: kg.a_2<*>,
    private val shopper: ServiceProviderUserBo,
    private val enabled: Boolean,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        OrderDetailsScreen.UserSection(
            Modifier.padding(vertical = 16.dp),
            ServiceProviderUserBo.Role.SHOPPER,
            showRole = false,
            user = shopper,
            enabled = enabled,
            onClick = { onClick.invoke() }
        )
    }

    override fun invoke(composer: Composer, changed: Int) =
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** One review: who wrote it, its stars and date, then the comment. */
@Suppress("UNCHECKED_CAST")
class InfoRowContent(
    private val stars: Float,
    private val changed: Int,
    private val createdAt: String,
    private val comment: String,
    private val nickname: String,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row {
                Text(nickname, Modifier.weight(1f), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.body2)
                priceText(stars.toDouble())
                Spacer(Modifier.width(8.dp))
                Text(createdAt, style = MaterialTheme.typography.caption)
            }
            if (comment.isNotBlank()) {
                Text(comment, style = MaterialTheme.typography.body2)
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) =
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
