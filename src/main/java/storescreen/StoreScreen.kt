package storescreen

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.languages.LocalLanguage
import app.schedule.TimeInterval
import app.stores.Store
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.stores.data.StoreViewModel
import stores.ui.StoreSchedule
import java.time.ZonedDateTime

/**
 * The store item of a category header (app.stores.ui.StoreScreenHost): loads the store of the
 * slug and shows its schedule for today, as the store home header does. Nothing is shown until
 * the store has loaded.
 */
@Composable
fun StoreScreen(storeSlug: String, viewModel: StoreViewModel) {
    LaunchedEffect(storeSlug) { viewModel.load(storeSlug) }
    val state by viewModel.storeState.collectAsState()
    val store = state.store ?: return
    // A null label falls back to the closed string.
    val openingHours = Store.formatWithSpace(store, LocalLanguage.current.value.locale)
    StoreSchedule.showSchedule(
        Modifier as x0.h_2,
        openingHours ?: stringResource(R.string.stores_label_closed),
        store.isOpen,
        store.getHoursFor(ZonedDateTime.now()) as yf.h_2<ZonedDateTime, TimeInterval>?,
        MaterialTheme.colors.secondaryVariant.value.toLong(),
        currentComposer as m0.i_2,
        0,
        0
    )
}
