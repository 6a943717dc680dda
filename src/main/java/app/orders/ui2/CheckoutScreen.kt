package app.orders.ui2

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import address.form.AddressTransitions
import app.cart.model.TimeSlot
import app.companies.coroutines.Company
import app.common.util.findActivity
import app.navigation.NavDestination
import app.orders.coroutines.CartViewState
import features.LocalFeatureRegistry
import app.schedule.TimeInterval
import app.ui.formatPrice
import app.ui.lazy.LinkEvent
import kotlinx.coroutines.CoroutineScope
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.orders.data.CartViewModel
import ro.ixnenia.bringo.orders.data.cart.CartAddressDto
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The checkout: address, shipping method, payment method, voucher, loyalty card, notes and the
 * totals, then "Place order". The sections send [CheckoutAction]s to the activity-scoped
 * [CartViewModel], which validates the cart (ProceedAction) and places the order.
 */

/** The gap, in dp, around and between the rows of a checkout section. */
@JvmField
val ItemSpacing: Float = 8f

/** The horizontal padding, in dp, of the checkout's rows. */
@JvmField
val ScreenPadding: Float = 20f

/** The padding, in dp, inside the checkout's cards and sheets. */
private const val SheetPadding: Float = 16f

/**
 * [SheetPadding] under the field name the Java sheet lambdas read (CheckoutScreenKt.contentPadding).
 * Hidden from Kotlin: this package's Kotlin code means OrderDetailsScreen.kt's contentPadding (a Dp).
 */
@Deprecated("Java callers only", level = DeprecationLevel.HIDDEN)
@JvmField
val contentPadding: Float = SheetPadding

/** The state must hold a non-null Boolean; null throws instead of counting as collapsed. */
fun isDetailsExpanded(expandedState: MutableState<Boolean>): Boolean = expandedState.value

/** Whether the meal-ticket part of the payment is open (the state the meal-ticket rows share). */
fun isMealTicketsUsed(mealTicketsState: MutableState<Boolean>): Boolean = mealTicketsState.value

/** The icon of a payment method type: a card for online and meal-ticket payments, cash otherwise. */
@DrawableRes
fun iconFor(type: String?): Int = when (type) {
    "online_payment", "meal_tickets", "card" -> R.drawable.orders_ic_online_payment_credit_card
    else -> R.drawable.orders_ic_cash
}

/** The icon of a payment's method, by its type. */
@DrawableRes
fun paymentIconRes(iconKey: String?): Int = iconFor(iconKey)

@Composable
fun CheckoutScreen(entry: NavBackStackEntry, navDestinations: Map<Class<out NavDestination>, NavDestination>) {
    // Scoped to the activity, so the checkout sees the cart screen's state.
    val activity = LocalContext.current.findActivity() as ViewModelStoreOwner
    val viewModel: CartViewModel = hiltViewModel(activity)
    val state = viewModel.uiState.collectAsState()

    // Leaves the checkout when it opens on an empty cart (once: the cart a placed order empties
    // stays under the order-placed dialog, which goes on to the order).
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        (CheckoutScreenEffect(state as m0.b3_2<CartViewState>, viewModel, null)
            as suspend CoroutineScope.() -> Unit).invoke(this)
    }

    // The delivery slot picked on the schedule dialog comes back under "shippingSlot".
    LaunchedEffect(entry) {
        // Opening the checkout loads the store's shipping and payment methods (ResetAction stamps their flows).
        viewModel.submitAction(CheckoutAction.ResetAction())
        entry.savedStateHandle.getStateFlow<TimeSlot?>("shippingSlot", null).collect { slot ->
            if (slot != null) {
                entry.savedStateHandle["shippingSlot"] = null
                viewModel.submitAction(CheckoutAction.SelectShippingMethod("planned_order", slot))
            }
        }
    }
    // The company picked on the companies list comes back under "chosenCompany" and goes on the cart.
    LaunchedEffect(entry) {
        entry.savedStateHandle.getStateFlow<Company?>("chosenCompany", null).collect { company ->
            if (company != null) {
                entry.savedStateHandle["chosenCompany"] = null
                viewModel.submitAction(CheckoutAction.SetCompany(company))
            }
        }
    }

    // Navigation actions (schedule, companies, loyalty card, addresses) open their routes; the others go to the view model.
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val handler = remember(viewModel, navDestinations) {
        CartActionHandler(state as m0.i1_2<*>, navDestinations, scope as bj.f0_2, viewModel, viewModel.analytics)
    }
    val onAction: (LinkEvent) -> Unit = { action ->
        // A planned order without a slot first asks for one.
        if (action is CheckoutAction.SelectShippingMethod && action.methodCode == "planned_order" && action.shippingSlot == null) {
            handler.invoke(CheckoutAction.SubmitAction.INSTANCE)
        } else {
            handler.invoke(action)
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.orders_title_checkout)) },
                navigationIcon = {
                    IconButton(onClick = { viewModel.navigateUp() }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                CheckoutSections(state.value, viewModel, onAction)
            }
            CheckoutContent(onAction)
        }
    }

    CheckoutDialogs(state.value, onAction)
}

@Composable
private fun CheckoutSections(state: CartViewState, viewModel: CartViewModel, onAction: (LinkEvent) -> Unit) {
    val cart = state.cart
    SectionCard(
        title = stringResource(R.string.orders_checkout_address),
        subtitle = cart?.shippingAddress?.addressLine,
        onAction = onAction,
    )
    ShippingMethodsSection(state, onAction)
    PaymentMethodsSection(state, onAction)
    @Suppress("UNCHECKED_CAST")
    VoucherSection(
        cart?.voucherCode,
        SearchActionForwarder(onAction as kg.l_2<LinkEvent, yf.q_2>) as (String) -> Unit,
        TextChangeAdapter(onAction as kg.Function1<LinkEvent, app.common.util.Unit>) as (String) -> Unit,
    )
    val loyaltyCard = state.loyaltyCardKey
    if (loyaltyCard != null) {
        LoyaltySection(
            stringResource(R.string.orders_checkout_loyalty_card, loyaltyCard.vendorCode),
            { enabled -> onAction(CheckoutAction.LoyaltyCardSet(loyaltyCard.cardId, enabled)) },
            cart?.loyaltyCardEnabled ?: false,
        )
    }
    cart?.billingAddress?.let { billing -> CompanySection(billing, onAction) }
    SectionHeader(title = { Text(stringResource(R.string.orders_checkout_notes), fontWeight = FontWeight.Bold) })
    var notes by viewModel.orderNote
    AnimatedVisibility(visible = true) {
        @Suppress("UNCHECKED_CAST")
        OrderNotesField(notes, { text: String -> notes = text } as kg.l_2<String, yf.q_2>, 0).invoke(this, currentComposer, 0)
    }
    if (cart != null) {
        val locale = Locale.getDefault()
        Spacer(Modifier.height(ItemSpacing.dp))
        TotalRow(stringResource(R.string.orders_label_subtotal), formatPrice(cart.itemsTotal, locale, cart.currencyCode))
        cart.shippingTotal?.let { TotalRow(stringResource(R.string.orders_checkout_shipping_cost), formatPrice(it, locale, cart.currencyCode)) }
        TotalRow(stringResource(R.string.orders_label_total_estimated_cost), formatPrice(cart.totalWithFees ?: cart.total, locale, cart.currencyCode), bold = true)
    }
}

@Composable
private fun TotalRow(label: String, value: String, bold: Boolean = false) {
    val weight = if (bold) FontWeight.Bold else FontWeight.Normal
    Row(Modifier.fillMaxWidth().padding(horizontal = ScreenPadding.dp, vertical = (ItemSpacing / 2).dp)) {
        Text(label, Modifier.weight(1f), fontWeight = weight)
        Text(value, fontWeight = weight)
    }
}

/** The bottom of the checkout: the place-order button, which validates the cart first. */
@Composable
fun CheckoutContent(onAction: (LinkEvent) -> Unit) {
    Divider()
    Button(
        onClick = { onAction(CheckoutAction.ProceedAction()) },
        modifier = Modifier.fillMaxWidth().padding(ScreenPadding.dp),
    ) {
        Text(stringResource(R.string.orders_place_order))
    }
}

/**
 * The two confirmations the validation asks for: the delivery address (state.maxCashPermitted
 * carries the view model's showOrderConfirmation), then the terms (state.showAddressConfirmationModal
 * carries showPlaceOrderDialog).
 */
@Composable
private fun CheckoutDialogs(state: CartViewState, onAction: (LinkEvent) -> Unit) {
    if (state.maxCashPermitted) {
        // The addresses feature's confirmation: the current address with its details to edit;
        // Continue hands the details on, a dismissal cancels.
        val transitions = LocalFeatureRegistry.current.providers[AddressTransitions::class.java] as? AddressTransitions
            ?: error("Unable to find '${AddressTransitions::class.java}' provider.")
        transitions.createDragAction(
            object : kg.l_2<String, Unit> {
                override fun invoke(p1: String) = onAction(CheckoutAction.AddressConfirmed(p1))
            },
            kg.a_2<Unit> { onAction(CheckoutAction.CancelAction()) },
            currentComposer as m0.i_2,
        ).let { it as (androidx.compose.runtime.Composer, Int) -> Any? }(currentComposer, 0)
    }
    if (state.showAddressConfirmationModal) {
        var terms by remember { mutableStateOf(false) }
        var overEighteen by remember { mutableStateOf(false) }
        val ageRestricted = state.cart?.items?.any { it.underAgeRestricted } == true
        AlertDialog(
            onDismissRequest = { onAction(CheckoutAction.CancelAction()) },
            title = { Text(stringResource(R.string.orders_confirm_title)) },
            text = {
                Column {
                    CheckRow(stringResource(R.string.orders_confirm_terms), terms) { terms = it }
                    if (ageRestricted) {
                        CheckRow(stringResource(R.string.orders_confirm_over_18), overEighteen) { overEighteen = it }
                    }
                }
            },
            confirmButton = {
                TextButton(
                    enabled = terms && (!ageRestricted || overEighteen),
                    onClick = { onAction(CheckoutAction.OrderConfirmed(terms, overEighteen)) },
                ) {
                    Text(stringResource(R.string.orders_place_order))
                }
            },
            dismissButton = {
                TextButton(onClick = { onAction(CheckoutAction.CancelAction()) }) {
                    Text(stringResource(R.string.orders_schedule_delivery_action_cancel))
                }
            },
        )
    }
}

@Composable
private fun CheckRow(label: String, checked: Boolean, onChecked: (Boolean) -> Unit) {
    Row(Modifier.clickable { onChecked(!checked) }, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onChecked)
        Text(label)
    }
}

/** A section's title row, with a divider above it when asked. */
@Composable
fun SectionHeader(modifier: Modifier = Modifier, divider: Boolean = true, title: @Composable () -> Unit) {
    Column(modifier.fillMaxWidth()) {
        if (divider) Divider()
        Row(Modifier.padding(horizontal = ScreenPadding.dp, vertical = ItemSpacing.dp)) {
            title()
        }
    }
}

/** A checkout section's card: a [SelectableCard] that is not marked as chosen unless [selected]. */
@Composable
fun CheckoutCard(modifier: Modifier = Modifier, selected: Boolean = false, content: @Composable () -> Unit) =
    SelectableCard(modifier, selected, content)

/** A card that shows with a coloured border whether its option is the chosen one. */
@Composable
fun SelectableCard(modifier: Modifier = Modifier, selected: Boolean, content: @Composable () -> Unit) {
    Card(
        modifier = modifier.fillMaxWidth().padding(vertical = (ItemSpacing / 2).dp),
        shape = RoundedCornerShape(ItemSpacing.dp),
        border = androidx.compose.foundation.BorderStroke(
            if (selected) 2.dp else 1.dp,
            if (selected) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
        ),
        elevation = 0.dp,
    ) {
        Column(Modifier.padding(SheetPadding.dp)) { content() }
    }
}

/**
 * An option of a section: an optional radio button, an icon, the title, an optional subtitle (in
 * subtitleColor when given) and optional extra content. A disabled row is dimmed and ignores taps.
 */
@Composable
fun SelectableOptionRow(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String?,
    contentDescription: String? = null,
    @DrawableRes iconRes: Int,
    showRadioButton: Boolean,
    selected: Boolean,
    enabled: Boolean,
    optionContent: (@Composable () -> Unit)? = null,
    subtitleColor: Long = Color.Unspecified.value.toLong(),
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .clickable(enabled = enabled, onClick = onClick)
            .padding(end = ScreenPadding.dp)
            .alpha(if (enabled) 1f else 0.38f),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showRadioButton) {
            RadioButton(selected = selected, onClick = onClick, enabled = enabled)
        }
        Image(painterResource(iconRes), contentDescription = contentDescription, modifier = Modifier.size(24.dp))
        Spacer(Modifier.width(ItemSpacing.dp))
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy((ItemSpacing / 2).dp)) {
            Text(title, fontWeight = FontWeight.SemiBold)
            if (!subtitle.isNullOrEmpty()) {
                val color = Color(subtitleColor.toULong())
                Text(subtitle, style = MaterialTheme.typography.body2, color = if (color == Color.Unspecified) Color.Unspecified else color)
            }
            optionContent?.invoke()
        }
    }
}

/**
 * A tappable card with a title and, when present, a subtitle: the delivery address, whose tap
 * opens the previously used addresses to choose another.
 */
@Composable
fun SectionCard(modifier: Modifier = Modifier, title: String, subtitle: String?, onAction: (LinkEvent) -> Unit) {
    Column(modifier.clickable { onAction(CheckoutAction.ChooseAddress.INSTANCE) }) {
        SectionHeader(title = { Text(title, fontWeight = FontWeight.Bold) })
        if (!subtitle.isNullOrEmpty()) {
            Text(subtitle, Modifier.padding(horizontal = ScreenPadding.dp, vertical = (ItemSpacing / 2).dp))
        }
    }
}

/** The store is closed: the label and the day and hours it opens again. */
@Composable
fun StoreClosedMessage(modifier: Modifier = Modifier, label: String, date: Pair<ZonedDateTime, TimeInterval>?) {
    val opening = date?.first?.format(DateTimeFormatter.ofPattern("EEEE HH:mm", Locale.getDefault()))
    Text(
        text = if (opening == null) label else "$label $opening",
        modifier = modifier.padding(horizontal = ScreenPadding.dp, vertical = ItemSpacing.dp),
        color = MaterialTheme.colors.error,
    )
}

/**
 * The shipping methods the store offers; the cart's method is selected. A method not available
 * for the store's schedule or the chosen payment is disabled.
 */
@Composable
fun ShippingMethodsSection(state: CartViewState, onAction: (LinkEvent) -> Unit) {
    val cart = state.cart
    SectionHeader(title = { Text(stringResource(R.string.orders_checkout_shipping_method), fontWeight = FontWeight.Bold) })
    val locale = Locale.getDefault()
    state.shippingMethods.forEach { method ->
        val store = cart?.store
        val hasSchedule = store == null || store.oneWeekTimetable.isNotEmpty()
        val enabled = method.isAvailable(hasSchedule, hasSchedule, cart?.mainPayment?.method?.isOnlinePayment)
        val selected = method.code == cart?.shippingType
        val slot = if (selected && method.type == "planned_order") cart?.shippingSlot?.displayString else null
        val price = formatPrice(method.price, locale, cart?.currencyCode ?: "RON")
        SelectableOptionRow(
            modifier = Modifier.fillMaxWidth(),
            title = method.name,
            subtitle = listOfNotNull(method.description.takeIf { it.isNotEmpty() }, slot, price).joinToString("\n"),
            iconRes = R.drawable.orders_ic_shipping,
            showRadioButton = true,
            selected = selected,
            enabled = enabled,
            onClick = { onAction(CheckoutAction.SelectShippingMethod(method.code, null)) },
        )
    }
}

/** The payment methods; the cart's main payment method is selected. */
@Composable
fun PaymentMethodsSection(state: CartViewState, onAction: (LinkEvent) -> Unit) {
    val cart = state.cart
    SectionHeader(title = { Text(stringResource(R.string.orders_checkout_payment_method), fontWeight = FontWeight.Bold) })
    val mainType = cart?.mainPayment?.method?.type
    state.paymentMethods.forEach { method ->
        val selected = method.type == mainType || method.children.any { it.type == mainType }
        SelectableOptionRow(
            modifier = Modifier.fillMaxWidth(),
            title = method.name,
            subtitle = method.description,
            iconRes = iconFor(method.type),
            showRadioButton = true,
            selected = selected,
            enabled = true,
            onClick = { onAction(CheckoutAction.SelectPaymentMethod(method.type, null, null, 6)) },
        )
    }
    cart?.secondaryPayment?.method?.let { secondary ->
        Text(
            stringResource(R.string.orders_meal_tickets_secondary) + ": " + secondary.name,
            Modifier.padding(horizontal = ScreenPadding.dp, vertical = (ItemSpacing / 2).dp),
        )
    }
}

/** The voucher: the applied code with a remove button, or a field to apply one. */
@Composable
fun VoucherSection(voucherCode: String?, onApply: (String) -> Unit, onRemove: (String) -> Unit) {
    SectionHeader(title = { Text(stringResource(R.string.orders_voucher_placeholder), fontWeight = FontWeight.Bold) })
    // The field holds the applied code, or what the user types.
    val voucherInput = remember(voucherCode) { mutableStateOf(voucherCode ?: "") }
    AnimatedVisibility(visible = true) {
        @Suppress("UNCHECKED_CAST")
        VoucherFieldContent(voucherCode, onRemove as kg.l_2<String, yf.q_2>, voucherInput as m0.i1_2<String>, 0, onApply as kg.l_2<String, yf.q_2>)
            .invoke(this, currentComposer, 0)
    }
}

/** The invoice: the company on the cart's billing address; a tap opens the companies to pick one. */
@Composable
fun CompanySection(billing: CartAddressDto, onAction: (LinkEvent) -> Unit) {
    SectionHeader(title = { Text(stringResource(R.string.orders_checkout_company_invoice), fontWeight = FontWeight.Bold) })
    @Suppress("UNCHECKED_CAST")
    val pickCompany = AddressConfirmAction(onAction as kg.l_2<LinkEvent, yf.q_2>, billing)
    SelectableOptionRow(
        modifier = Modifier.fillMaxWidth().padding(start = ScreenPadding.dp),
        title = billing.company?.takeIf { billing.hasCompany() } ?: stringResource(R.string.orders_checkout_choose_company),
        subtitle = billing.fiscalCode?.takeIf { billing.hasCompany() },
        iconRes = R.drawable.account_ic_invoice_24,
        showRadioButton = false,
        selected = billing.hasCompany(),
        enabled = true,
        onClick = { pickCompany.invoke(true) },
    )
}

/** The loyalty card of the store's vendor, used for this order when switched on. */
@Composable
fun LoyaltySection(text: String, onToggle: (Boolean) -> Unit, checked: Boolean) {
    SectionHeader(title = { Text(stringResource(R.string.orders_checkout_loyalty_title), fontWeight = FontWeight.Bold) })
    Row(Modifier.fillMaxWidth().padding(horizontal = ScreenPadding.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onToggle)
    }
}
