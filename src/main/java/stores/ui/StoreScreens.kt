@file:JvmName("StoreScreensKt")

package stores.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.campaigns.ui.CampaignComposables
import app.languages.LocalLanguage
import features.LocalFeatureRegistry
import app.schedule.TimeInterval
import app.stores.Store
import app.stores.mapper.StoreTypeGroup
import app.stores.ui.StoreDestination
import app.ui.lazy.LinkEvent
import campaigns.ui.sectionHeader
import ro.ixnenia.bringo.R
import java.time.ZonedDateTime

/**
 * One store as a card ([StoreCard.showStoreCard]): its header image and logo, its name, and, for a
 * store that sells (not one collecting donations), its delivery time and price and today's
 * schedule. A tap sends [StoreDestination.OpenStore].
 */
@Composable
fun StoreCard(modifier: Modifier = Modifier, store: Store, onAction: (LinkEvent) -> Unit) {
    // A null label falls back to the closed string, as on the store home header.
    val todaySchedule = Store.formatWithSpace(store, LocalLanguage.current.value.locale)
        ?: stringResource(R.string.stores_label_closed)
    StoreCard.showStoreCard(
        modifier as x0.h_2,
        store.name,
        store.slug,
        store.image?.resolveUrl("cache/sylius_medium/"),
        store.addressDetails?.resolveUrl("cache/sylius_large/"),
        // isFavorite is the store's forDonations flag; a donation store shows no delivery details.
        store.isFavorite,
        // getCounter is the delivery time and getType the shipping price.
        store.counter,
        store.type,
        todaySchedule,
        store.isOpen,
        store.getHoursFor(ZonedDateTime.now()) as yf.h_2<ZonedDateTime, TimeInterval>?,
        { onAction(StoreDestination.OpenStore(store.slug, store.name, store.vendorName, store.isFavorite)) } as kg.a_2<app.common.util.q_2>,
        currentComposer as m0.i_2,
        0,
        0,
        0
    )
}

/**
 * A store type's section of the stores list: the type's name with a see-all link to the type's
 * page ([StoreDestination.OpenType]), then its stores as a row of cards and the type's offers. The two sizes the list
 * hands on (its type-item size and campaigns-heading offset) are not needed by the section.
 */
@Composable
fun storeScreen(
    group: StoreTypeGroup,
    @Suppress("UNUSED_PARAMETER") typeItemSize: Float,
    @Suppress("UNUSED_PARAMETER") headingOffset: Float,
    onAction: (LinkEvent) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        sectionHeader(group.stores.size, group.name) { onAction(StoreDestination.OpenType(group.slug)) }
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(start = 20.dp, end = 20.dp, top = 8.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            items(group.stores, key = { it.id }) { store ->
                StoreCard(Modifier.fillParentMaxWidth(0.8f), store, onAction)
            }
        }
        // The type's offers: its campaigns, with a see-all link to the type's campaign list.
        val campaigns = LocalFeatureRegistry.current.providers[CampaignComposables::class.java] as? CampaignComposables
            ?: error("Unable to find '${CampaignComposables::class.java}' provider.")
        campaigns.sectionTitle(0, group.name).let { it as (androidx.compose.runtime.Composer, Int) -> Any? }(currentComposer, 0)
    }
}
