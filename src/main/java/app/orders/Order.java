package app.orders;

import coroutine.context.ResultKt;

import com.google.android.gms.maps.model.LatLng;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.text.StringsKt;
import lg.Intrinsics;
import lg.Reflection;
import m0.Composer;
import p3.MapsKt__MapsJVMKt;
import ui.layout.DateFormatting;
import app.orders.coroutines.CartRecord;
import ro.ixnenia.bringo.orders.data.cart.CartAddressDto;
import app.cart.model.OrderPaymentBo;
import app.cart.model.PaymentMethodBo;
import app.cart.model.TimeSlot;
import sg.KClass;
import app.ui.DurationFormatter;
import app.common.util.NoWhenBranchMatchedException;
import app.common.util.Pair;
import app.common.util.Result;
import zf.CollectionsKt;
import zf.CollectionsKt__IterablesKt;
import zf.EmptyList;
import zf.MapsKt;

/**
 * Immutable order snapshot, except for weight, isChanged, groupedItems and changesSummaryItems,
 * which can be reassigned. equals and hashCode read every field, including those four, so changing
 * any of them changes both. Don't mutate an order while it sits in a hash-based collection.
 */
public final class Order implements CartRecord {
    public final long id;
    public final Long deliveryId;
    public final String reference;
    public final String chatRoomId;
    public final String state;
    public final String deliveryState;
    public final String checkoutState;
    public final ZonedDateTime checkoutCompletedAt;
    public final ZonedDateTime createdAt;
    public final ZonedDateTime completedAt;
    public final OrderStore store;
    public final int itemsTotal;
    public final int adjustmentsTotal;
    public final Integer shippingTotal;
    /**
     * A value of exactly 0 marks an online or meal-ticket order as paid in isPaid. When this is
     * null or 0, getTotalWithFees returns null.
     */
    public final Integer receiptValue;
    public final int total;
    public final Integer customerPaid;
    public final String currencyCode;
    public final List<OrderItem> items;
    public final List<OrderAdjustmentBo> adjustments;
    public final String shippingType;
    public final TimeSlot shippingSlot;
    public final OrderPaymentBo mainPayment;
    public final OrderPaymentBo secondaryPayment;
    public final List<OrderDeliveryFeeBo> deliveryFees;
    public final OrderCustomerBo owner;
    public final CartAddressDto shippingAddress;
    public final CartAddressDto billingAddress;
    public final LatLng coordinates;
    public final String voucherCode;
    public final ServiceProviderUserBo dispatcher;
    public final ServiceProviderUserBo shopper;
    public final ServiceProviderUserBo picker;
    public final String dispatcherState;
    public final String shopperState;
    public final String pickerState;
    public double weight;
    public final boolean loyaltyCardEnabled;
    public final Integer loyaltyCardId;
    /**
     * With a shopper present, a value above 0 makes the shopper the lead. Exactly 0 lets an
     * assigned dispatcher lead, and a negative value makes neither apply.
     */
    public final int shopperTimeEstimate;
    public final String estimatedArrival;
    /**
     * Measured in minutes, since it is added with plusMinutes and converted with TimeUnit.MINUTES.
     * The masked constructor defaults it to 180, which is 3 hours.
     */
    public final long clientPickupInterval;
    public final List<CompanyBillingRemoveUseCase> events;
    public final ZonedDateTime pickingCompletedAt;
    public final boolean customerPickupConfirmed;
    public boolean isChanged;
    public final boolean isSynced;
    public final long lastUpdateTime;
    public final int cartMaxNumberOfItems;
    public final int cartItemMaxQuantity;
    /**
     * This flag, assigneeName and storeCode are computed once in the constructor from final
     * fields, so they stay consistent for the object's life. Copies recompute them.
     */
    public final boolean customerPaidMatchesTotal;
    public final String assigneeName;
    public final String storeCode;
    /**
     * The constructor stores these lists as given. Only mergeWith fills them from items, via
     * groupItemsByName and groupChangesByStatus.
     */
    public List<? extends Pair<String, ? extends List<OrderItem>>> groupedItems;
    public List<? extends Pair<String, ? extends List<OrderItem>>> changesSummaryItems;

    /**
     * Fails with the parameter name when reference, state, checkoutState, currencyCode, any of the
     * lists or owner is null. Every other reference argument may be null.
     */
    public Order(long id2, Long deliveryId2, String reference2, String chatRoomId2, String state2, String deliveryState2, String checkoutState2, ZonedDateTime checkoutCompletedAt2, ZonedDateTime createdAt2, ZonedDateTime completedAt2, OrderStore store2, int itemsTotal2, int adjustmentsTotal2, Integer shippingTotal2, Integer receiptValue2, int total2, Integer customerPaid2, String currencyCode2, List<OrderItem> items2, List<? extends Pair<String, ? extends List<OrderItem>>> groupedItems2, List<? extends Pair<String, ? extends List<OrderItem>>> changesSummaryItems2, List<OrderAdjustmentBo> adjustments2, String shippingType2, TimeSlot shippingSlot2, OrderPaymentBo mainPayment2, OrderPaymentBo secondaryPayment2, List<OrderDeliveryFeeBo> deliveryFees2, OrderCustomerBo owner2, CartAddressDto shippingAddress2, CartAddressDto billingAddress2, LatLng coordinates2, String voucherCode2, ServiceProviderUserBo dispatcher2, ServiceProviderUserBo shopper2, ServiceProviderUserBo picker2, String dispatcherState2, String shopperState2, String pickerState2, double weight2, boolean loyaltyCardEnabled2, Integer loyaltyCardId2, int shopperTimeEstimate2, String estimatedArrival2, long clientPickupInterval2, List<CompanyBillingRemoveUseCase> events2, ZonedDateTime pickingCompletedAt2, boolean customerPickupConfirmed2, boolean isChanged2, boolean isSynced2, long lastUpdateTime2, int cartMaxNumberOfItems2, int cartItemMaxQuantity2) {
        ServiceProviderUserBo serviceProviderUserBo = dispatcher2;
        ServiceProviderUserBo serviceProviderUserBo2 = shopper2;
        ServiceProviderUserBo serviceProviderUserBo3 = picker2;
        Intrinsics.checkNotNullParameter("reference", reference2);
        Intrinsics.checkNotNullParameter("state", state2);
        Intrinsics.checkNotNullParameter("checkoutState", checkoutState2);
        Intrinsics.checkNotNullParameter("currencyCode", currencyCode2);
        Intrinsics.checkNotNullParameter("items", items2);
        Intrinsics.checkNotNullParameter("groupedItems", groupedItems2);
        Intrinsics.checkNotNullParameter("changesSummaryItems", changesSummaryItems2);
        Intrinsics.checkNotNullParameter("adjustments", adjustments2);
        Intrinsics.checkNotNullParameter("deliveryFees", deliveryFees2);
        Intrinsics.checkNotNullParameter("owner", owner2);
        Intrinsics.checkNotNullParameter("events", events2);
        this.id = id2;
        this.deliveryId = deliveryId2;
        this.reference = reference2;
        this.chatRoomId = chatRoomId2;
        this.state = state2;
        this.deliveryState = deliveryState2;
        this.checkoutState = checkoutState2;
        this.checkoutCompletedAt = checkoutCompletedAt2;
        this.createdAt = createdAt2;
        this.completedAt = completedAt2;
        this.store = store2;
        this.itemsTotal = itemsTotal2;
        this.adjustmentsTotal = adjustmentsTotal2;
        this.shippingTotal = shippingTotal2;
        this.receiptValue = receiptValue2;
        this.total = total2;
        this.customerPaid = customerPaid2;
        this.currencyCode = currencyCode2;
        this.items = items2;
        this.groupedItems = groupedItems2;
        this.changesSummaryItems = changesSummaryItems2;
        this.adjustments = adjustments2;
        this.shippingType = shippingType2;
        this.shippingSlot = shippingSlot2;
        this.mainPayment = mainPayment2;
        this.secondaryPayment = secondaryPayment2;
        this.deliveryFees = deliveryFees2;
        this.owner = owner2;
        this.shippingAddress = shippingAddress2;
        this.billingAddress = billingAddress2;
        this.coordinates = coordinates2;
        this.voucherCode = voucherCode2;
        this.dispatcher = serviceProviderUserBo;
        this.shopper = serviceProviderUserBo2;
        this.picker = serviceProviderUserBo3;
        this.dispatcherState = dispatcherState2;
        this.shopperState = shopperState2;
        this.pickerState = pickerState2;
        this.weight = weight2;
        this.loyaltyCardEnabled = loyaltyCardEnabled2;
        this.loyaltyCardId = loyaltyCardId2;
        this.shopperTimeEstimate = shopperTimeEstimate2;
        this.estimatedArrival = estimatedArrival2;
        this.clientPickupInterval = clientPickupInterval2;
        this.events = events2;
        this.pickingCompletedAt = pickingCompletedAt2;
        this.customerPickupConfirmed = customerPickupConfirmed2;
        this.isChanged = isChanged2;
        this.isSynced = isSynced2;
        this.lastUpdateTime = lastUpdateTime2;
        this.cartMaxNumberOfItems = cartMaxNumberOfItems2;
        this.cartItemMaxQuantity = cartItemMaxQuantity2;
        // Must run after every field assignment, because getTotalWithFees reads receiptValue and
        // deliveryFees and would see null before they are set. The flag is true only when both
        // values exist and are equal. For example, receiptValue 5000 with fees 500 and 300 gives
        // 5800, so a customerPaid of 5800 matches. A receipt of 0 yields no total, so it never
        // matches.
        this.customerPaidMatchesTotal = customerPaid2 != null && getTotalWithFees() != null && Intrinsics.areEqual(customerPaid2, getTotalWithFees());
        String str = null;
        // Must also follow the assignments, because the helpers read shippingType, shopper,
        // shopperTimeEstimate and dispatcher. The priority is: the store's phone for
        // click-and-collect, then the shopper's number when an estimate exists, then the
        // dispatcher's when isDispatcherAssigned holds, otherwise null. A click-and-collect order
        // with no store gives null without trying the others.
        String phoneNumber = isClickAndCollect() ? store2 != null ? store2.phone : null : hasShopperEstimate() ? serviceProviderUserBo2 != null ? serviceProviderUserBo2.phoneNumber : null : isDispatcherAssigned() && serviceProviderUserBo != null ? serviceProviderUserBo.phoneNumber : null;
        this.assigneeName = phoneNumber;
        // storeCode stays null when there is no store.
        if (store2 != null) {
            str = store2.vendorName;
        }
        this.storeCode = str;
    }

    /**
     * Defaults chosen by a set bit include currencyCode "RON", clientPickupInterval 180 minutes,
     * lastUpdateTime -1, isChanged and isSynced true, and 10000 for both cart limits.
     */
    public Order(long id2, Long deliveryId2, String reference2, String chatRoomId2, String state2, String deliveryState2, String checkoutState2, ZonedDateTime checkoutCompletedAt2, ZonedDateTime createdAt2, ZonedDateTime completedAt2, OrderStore store2, int itemsTotal2, int adjustmentsTotal2, Integer shippingTotal2, Integer receiptValue2, int total2, Integer customerPaid2, String currencyCode2, List items2, List adjustments2, String shippingType2, TimeSlot shippingSlot2, OrderPaymentBo mainPayment2, OrderPaymentBo secondaryPayment2, List deliveryFees2, OrderCustomerBo owner2, CartAddressDto shippingAddress2, CartAddressDto billingAddress2, LatLng coordinates2, String voucherCode2, ServiceProviderUserBo dispatcher2, ServiceProviderUserBo shopper2, ServiceProviderUserBo picker2, String dispatcherState2, String shopperState2, String pickerState2, double weight2, boolean loyaltyCardEnabled2, Integer loyaltyCardId2, int shopperTimeEstimate2, String estimatedArrival2, long clientPickupInterval2, ZonedDateTime pickingCompletedAt2, boolean customerPickupConfirmed2, boolean isChanged2, boolean isSynced2, long lastUpdateTime2, int cartMaxNumberOfItems2, int cartItemMaxQuantity2, int mask1, int mask2) {
        // Set bits in the masks select the default value for the matching parameter
        this(id2, (mask1 & 2) != 0 ? null : deliveryId2, reference2, chatRoomId2, state2, (mask1 & 0x20) != 0 ? null : deliveryState2, checkoutState2, (mask1 & 0x80) != 0 ? null : checkoutCompletedAt2,
                (mask1 & 0x100) != 0 ? null : createdAt2, (mask1 & 0x200) != 0 ? null : completedAt2, store2, itemsTotal2, adjustmentsTotal2, shippingTotal2, receiptValue2, total2,
                customerPaid2, (mask1 & 0x20000) != 0 ? "RON" : currencyCode2, items2, (mask1 & 0x80000) != 0 ? (List) EmptyList.INSTANCE : null,
                (0x100000 & mask1) != 0 ? (List) EmptyList.INSTANCE : null, (0x200000 & mask1) != 0 ? (List) EmptyList.INSTANCE : adjustments2, shippingType2, shippingSlot2,
                (0x1000000 & mask1) != 0 ? null : mainPayment2, (0x2000000 & mask1) != 0 ? null : secondaryPayment2,
                (0x4000000 & mask1) != 0 ? (List) EmptyList.INSTANCE : deliveryFees2, owner2, shippingAddress2, billingAddress2, coordinates2, (mask1 & 0x80000000) != 0 ? null : voucherCode2,
                (mask2 & 1) != 0 ? null : dispatcher2, (mask2 & 2) != 0 ? null : shopper2, (mask2 & 4) != 0 ? null : picker2,
                (mask2 & 8) != 0 ? null : dispatcherState2, (mask2 & 0x10) != 0 ? null : shopperState2, (mask2 & 0x20) != 0 ? null : pickerState2,
                (mask2 & 0x40) != 0 ? 0.0 : weight2, (mask2 & 0x80) != 0 ? false : loyaltyCardEnabled2, (mask2 & 0x100) != 0 ? null : loyaltyCardId2,
                (mask2 & 0x200) != 0 ? 0 : shopperTimeEstimate2, (mask2 & 0x400) != 0 ? null : estimatedArrival2,
                (mask2 & 0x800) != 0 ? TimeUnit.HOURS.toMinutes(3L) : clientPickupInterval2, (mask2 & 0x1000) != 0 ? (List) EmptyList.INSTANCE : null,
                (mask2 & 0x2000) != 0 ? null : pickingCompletedAt2, (mask2 & 0x4000) != 0 ? false : customerPickupConfirmed2, (0x8000 & mask2) != 0 ? true : isChanged2,
                (0x10000 & mask2) != 0 ? true : isSynced2, (mask2 & 0x20000) != 0 ? -1L : lastUpdateTime2, (0x40000 & mask2) != 0 ? 10000 : cartMaxNumberOfItems2,
                (mask2 & 0x80000) != 0 ? 10000 : cartItemMaxQuantity2);
    }

    /**
     * Uses completedAt, falling back to checkoutCompletedAt. With neither set, the order counts as
     * recent. Recent means at most 2 days (172800 seconds) have passed, so a timestamp in the
     * future also qualifies.
     */
    public static boolean isRecentOrder(Order order) {
        long days = TimeUnit.DAYS.toSeconds(2L);
        ZonedDateTime zonedDateTime = order.completedAt;
        if (zonedDateTime == null) {
            zonedDateTime = order.checkoutCompletedAt;
        }
        return zonedDateTime == null || Duration.between(zonedDateTime, ZonedDateTime.now()).getSeconds() <= days;
    }

    // Bits in mask1 and mask2 select the values kept from the given order
    public static Order copy$default(Order order, long id, Long deliveryId, String reference, String chatRoomId, String state, String deliveryState, String checkoutState, ZonedDateTime checkoutCompletedAt, ZonedDateTime createdAt, ZonedDateTime completedAt, OrderStore store, int itemsTotal, int adjustmentsTotal, Integer shippingTotal, Integer receiptValue, int total, Integer customerPaid, String currencyCode, List items, List adjustments, String shippingType, TimeSlot shippingSlot, OrderPaymentBo mainPayment, OrderPaymentBo secondaryPayment, List deliveryFees, OrderCustomerBo owner, CartAddressDto shippingAddress, CartAddressDto billingAddress, LatLng coordinates, ServiceProviderUserBo dispatcher, ServiceProviderUserBo shopper, ServiceProviderUserBo picker, String dispatcherState, String shopperState, String pickerState, double weight, int shopperTimeEstimate, String estimatedArrival, long clientPickupInterval, List events, ZonedDateTime pickingCompletedAt, boolean customerPickupConfirmed, boolean isChanged, boolean isSynced, long lastUpdateTime, int mask1, int mask2) {
        // Seven values have no argument here: groupedItems, changesSummaryItems, voucherCode,
        // loyaltyCardEnabled, loyaltyCardId and the two cart limits. With their bit clear they
        // become null, false or 0. A null grouped list then fails the checks below.
        long newId = (mask1 & 1) != 0 ? order.id : id;
        Long newDeliveryId = (mask1 & 2) != 0 ? order.deliveryId : deliveryId;
        String newReference = (mask1 & 4) != 0 ? order.reference : reference;
        String newChatRoomId = (mask1 & 8) != 0 ? order.chatRoomId : chatRoomId;
        String newState = (mask1 & 0x10) != 0 ? order.state : state;
        String newDeliveryState = (mask1 & 0x20) != 0 ? order.deliveryState : deliveryState;
        String newCheckoutState = (mask1 & 0x40) != 0 ? order.checkoutState : checkoutState;
        ZonedDateTime newCheckoutCompletedAt = (mask1 & 0x80) != 0 ? order.checkoutCompletedAt : checkoutCompletedAt;
        ZonedDateTime newCreatedAt = (mask1 & 0x100) != 0 ? order.createdAt : createdAt;
        ZonedDateTime newCompletedAt = (mask1 & 0x200) != 0 ? order.completedAt : completedAt;
        OrderStore newStore = (mask1 & 0x400) != 0 ? order.store : store;
        int newItemsTotal = (mask1 & 0x800) != 0 ? order.itemsTotal : itemsTotal;
        int newAdjustmentsTotal = (mask1 & 0x1000) != 0 ? order.adjustmentsTotal : adjustmentsTotal;
        Integer newShippingTotal = (mask1 & 0x2000) != 0 ? order.shippingTotal : shippingTotal;
        Integer newReceiptValue = (mask1 & 0x4000) != 0 ? order.receiptValue : receiptValue;
        int newTotal = (mask1 & 0x8000) != 0 ? order.total : total;
        Integer newCustomerPaid = (mask1 & 0x10000) != 0 ? order.customerPaid : customerPaid;
        String newCurrencyCode = (mask1 & 0x20000) != 0 ? order.currencyCode : currencyCode;
        List newItems = (mask1 & 0x40000) != 0 ? order.items : items;
        List newGroupedItems = (mask1 & 0x80000) != 0 ? order.groupedItems : null;
        List newChangesSummaryItems = (mask1 & 0x100000) != 0 ? order.changesSummaryItems : null;
        List newAdjustments = (mask1 & 0x200000) != 0 ? order.adjustments : adjustments;
        String newShippingType = (mask1 & 0x400000) != 0 ? order.shippingType : shippingType;
        TimeSlot newShippingSlot = (0x800000 & mask1) != 0 ? order.shippingSlot : shippingSlot;
        OrderPaymentBo newMainPayment = (0x1000000 & mask1) != 0 ? order.mainPayment : mainPayment;
        OrderPaymentBo newSecondaryPayment = (0x2000000 & mask1) != 0 ? order.secondaryPayment : secondaryPayment;
        List newDeliveryFees = (0x4000000 & mask1) != 0 ? order.deliveryFees : deliveryFees;
        OrderCustomerBo newOwner = (mask1 & 0x8000000) != 0 ? order.owner : owner;
        CartAddressDto newShippingAddress = (mask1 & 0x10000000) != 0 ? order.shippingAddress : shippingAddress;
        CartAddressDto newBillingAddress = (0x20000000 & mask1) != 0 ? order.billingAddress : billingAddress;
        LatLng newCoordinates = (0x40000000 & mask1) != 0 ? order.coordinates : coordinates;
        String newVoucherCode = (mask1 & 0x80000000) != 0 ? order.voucherCode : null;
        ServiceProviderUserBo newDispatcher = (mask2 & 1) != 0 ? order.dispatcher : dispatcher;
        ServiceProviderUserBo newShopper = (mask2 & 2) != 0 ? order.shopper : shopper;
        ServiceProviderUserBo newPicker = (mask2 & 4) != 0 ? order.picker : picker;
        String newDispatcherState = (mask2 & 8) != 0 ? order.dispatcherState : dispatcherState;
        String newShopperState = (mask2 & 0x10) != 0 ? order.shopperState : shopperState;
        String newPickerState = (mask2 & 0x20) != 0 ? order.pickerState : pickerState;
        double newWeight = (mask2 & 0x40) != 0 ? order.weight : weight;
        boolean newLoyaltyCardEnabled = (mask2 & 0x80) != 0 ? order.loyaltyCardEnabled : false;
        Integer newLoyaltyCardId = (mask2 & 0x100) != 0 ? order.loyaltyCardId : null;
        int newShopperTimeEstimate = (mask2 & 0x200) != 0 ? order.shopperTimeEstimate : shopperTimeEstimate;
        String newEstimatedArrival = (mask2 & 0x400) != 0 ? order.estimatedArrival : estimatedArrival;
        long newClientPickupInterval = (mask2 & 0x800) != 0 ? order.clientPickupInterval : clientPickupInterval;
        List newEvents = (mask2 & 0x1000) != 0 ? order.events : events;
        ZonedDateTime newPickingCompletedAt = (mask2 & 0x2000) != 0 ? order.pickingCompletedAt : pickingCompletedAt;
        boolean newCustomerPickupConfirmed = (mask2 & 0x4000) != 0 ? order.customerPickupConfirmed : customerPickupConfirmed;
        boolean newIsChanged = (0x8000 & mask2) != 0 ? order.isChanged : isChanged;
        boolean newIsSynced = (0x10000 & mask2) != 0 ? order.isSynced : isSynced;
        long newLastUpdateTime = (0x20000 & mask2) != 0 ? order.lastUpdateTime : lastUpdateTime;
        int newCartMaxNumberOfItems = (mask2 & 0x40000) != 0 ? order.cartMaxNumberOfItems : 0;
        int newCartItemMaxQuantity = (mask2 & 0x80000) != 0 ? order.cartItemMaxQuantity : 0;
        // These repeat the constructor's checks on the chosen values, so a missing required value
        // fails here, before any object is built.
        Intrinsics.checkNotNullParameter("reference", newReference);
        Intrinsics.checkNotNullParameter("state", newState);
        Intrinsics.checkNotNullParameter("checkoutState", newCheckoutState);
        Intrinsics.checkNotNullParameter("currencyCode", newCurrencyCode);
        Intrinsics.checkNotNullParameter("items", newItems);
        Intrinsics.checkNotNullParameter("groupedItems", newGroupedItems);
        Intrinsics.checkNotNullParameter("changesSummaryItems", newChangesSummaryItems);
        Intrinsics.checkNotNullParameter("adjustments", newAdjustments);
        Intrinsics.checkNotNullParameter("deliveryFees", newDeliveryFees);
        Intrinsics.checkNotNullParameter("owner", newOwner);
        Intrinsics.checkNotNullParameter("events", newEvents);
        return new Order(newId, newDeliveryId, newReference, newChatRoomId, newState, newDeliveryState, newCheckoutState, newCheckoutCompletedAt, newCreatedAt, newCompletedAt, newStore, newItemsTotal, newAdjustmentsTotal, newShippingTotal, newReceiptValue, newTotal, newCustomerPaid,
                newCurrencyCode, newItems, newGroupedItems, newChangesSummaryItems, newAdjustments, newShippingType, newShippingSlot, newMainPayment, newSecondaryPayment, newDeliveryFees, newOwner, newShippingAddress, newBillingAddress, newCoordinates, newVoucherCode, newDispatcher, newShopper, newPicker, newDispatcherState, newShopperState, newPickerState,
                newWeight, newLoyaltyCardEnabled, newLoyaltyCardId, newShopperTimeEstimate, newEstimatedArrival, newClientPickupInterval, newEvents, newPickingCompletedAt, newCustomerPickupConfirmed, newIsChanged, newIsSynced, newLastUpdateTime, newCartMaxNumberOfItems, newCartItemMaxQuantity);
    }

    /**
     * Returns "" when checkoutCompletedAt is null or zone conversion gives null. The pattern gives
     * a two-digit day, the full month name in the given locale, a four-digit year, a middle dot,
     * then 24-hour time.
     */
    public static String formatCheckoutCompletedAt(Order order, Locale locale) {
        Intrinsics.checkNotNullParameter("locale", locale);
        String formatted = "";
        ZonedDateTime checkoutTime = order.checkoutCompletedAt;
        if (checkoutTime != null) {
            ZonedDateTime zonedTime = DateFormatting.convertZone(checkoutTime);
            if (zonedTime != null) {
                LocalDateTime localTime = zonedTime.toLocalDateTime();
                if (localTime != null) {
                    Object result;
                    // Any exception from building or applying the formatter is captured as a
                    // failure value instead of propagating.
                    try {
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd MMMM yyyy \u00b7 HH:mm", locale);
                        KClass valueClass = Reflection.getOrCreateKotlinClass(LocalDateTime.class);
                        if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(ZonedDateTime.class))) {
                            result = ((ZonedDateTime) (Object) localTime).format(formatter);
                        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(LocalDateTime.class))) {
                            result = localTime.format(formatter);
                        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(LocalDate.class))) {
                            result = ((LocalDate) (Object) localTime).format(formatter);
                        } else {
                            if (!Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(LocalTime.class))) {
                                throw new IllegalArgumentException();
                            }
                            result = ((LocalTime) (Object) localTime).format(formatter);
                        }
                    } catch (Throwable error) {
                        result = ResultKt.createFailure(error);
                    }
                    // A failure value becomes null here, so formatted keeps its earlier "".
                    String text = (String) (!(result instanceof Result.Failure) ? result : null);
                    if (text != null) {
                        formatted = text;
                    }
                    // Runs even when formatting failed, in which case it works on "". Splitting on
                    // single spaces makes the middle dot a word of its own, so DateWordTransform
                    // sees it along with the day, month, year and time.
                    formatted = CollectionsKt.joinToString$default(StringsKt.split$default(formatted, new String[]{" "}, 0, 6), " ", null, null, DateWordTransform.INSTANCE, 30);
                }
            }
        }
        return formatted;
    }

    /**
     * The two fields use different spellings: deliveryState "canceled" and state "cancelled". Both
     * must stay as written to match.
     */
    public final boolean isCancelled() {
        return Intrinsics.areEqual(this.deliveryState, "canceled") || Intrinsics.areEqual(this.state, "cancelled");
    }

    /**
     * Either deliveryState "complete" or state "fulfilled" is enough.
     */
    public final boolean isFulfilled() {
        return Intrinsics.areEqual(this.deliveryState, "complete") || Intrinsics.areEqual(this.state, "fulfilled");
    }

    /**
     * A null or unrecognised deliveryState counts as ongoing, unless state says cancelled or
     * fulfilled.
     */
    public final boolean isOngoing() {
        return !Intrinsics.areEqual(this.deliveryState, "expired") && !isCancelled() && !isFulfilled();
    }

    public final boolean hasShopper() {
        return this.shopper != null;
    }

    public final boolean hasShopperEstimate() {
        return hasShopper() && this.shopperTimeEstimate > 0;
    }

    /**
     * The dispatcher leads only when no shopper exists or the shopper's estimate is exactly 0.
     * This and hasShopperEstimate never hold together.
     */
    public final boolean isDispatcherAssigned() {
        return this.dispatcher != null && (!hasShopper() || (hasShopper() && this.shopperTimeEstimate == 0));
    }

    /**
     * Lowest priority: the picker counts only when pickerState is "picker_selected" and neither
     * the dispatcher nor a shopper with an estimate leads. At most one of the three role checks is
     * therefore true.
     */
    public final boolean isPickerAssigned() {
        return !isDispatcherAssigned() && this.picker != null && Intrinsics.areEqual(this.pickerState, "picker_selected") && !hasShopperEstimate();
    }

    @Override
    public final boolean isArchived() {
        return !isOngoing() ? false : isStateReady();
    }

    @Override
    public final boolean isActive() {
        // A finished order stays active for 2 days via isRecentOrder. An ongoing one is active
        // only once a dispatcher or shopper exists.
        return (!isOngoing() && isRecentOrder(this)) || (isOngoing() && (this.dispatcher != null || hasShopper()));
    }

    public final boolean isStateReady() {
        // Returns false early only for a finished order where all three people exist and all have
        // chat disabled. Any other finished order falls through to the role checks below.
        if (!isOngoing() && (this.dispatcher != null && !this.dispatcher.chatEnabled) && (this.shopper != null && !this.shopper.chatEnabled) && (this.picker != null && !this.picker.chatEnabled)) {
            return false;
        }
        // Roles are checked in the same exclusive order as isPickerAssigned: dispatcher, then
        // picker, then shopper. A missing person counts as chat enabled.
        if (isDispatcherAssigned()) {
            ServiceProviderUserBo serviceProviderUserBo = this.dispatcher;
            return serviceProviderUserBo != null ? serviceProviderUserBo.chatEnabled : true;
        } else if (isPickerAssigned()) {
            ServiceProviderUserBo serviceProviderUserBo2 = this.picker;
            return serviceProviderUserBo2 != null ? serviceProviderUserBo2.chatEnabled : true;
        } else {
            // Also reached when nobody is assigned. A null shopper then yields true.
            ServiceProviderUserBo serviceProviderUserBo3 = this.shopper;
            return serviceProviderUserBo3 != null ? serviceProviderUserBo3.chatEnabled : true;
        }
    }

    public final boolean isClickAndCollect() {
        return Intrinsics.areEqual(this.shippingType, "click_and_collect");
    }

    /**
     * Returns a store id, or -1. The order's store id is used only when there are items; otherwise
     * the first item's storeId is used. An empty list or missing ids give -1.
     */
    public final long getItemsEstimate() {
        OrderStore orderStore = this.store;
        Long l = null;
        Long l2 = orderStore != null ? orderStore.id : null;
        if (!this.items.isEmpty()) {
            l = l2;
        }
        long j = -1L;
        if (l != null) {
            j = l.longValue();
        } else {
            OrderItem orderItem = CollectionsKt.firstOrNull(this.items);
            Long l3 = orderItem != null ? orderItem.storeId : null;
            if (l3 != null) {
                j = l3.longValue();
            }
        }
        return j;
    }

    /**
     * Groups items by categoryName in first-seen order, with a null category a valid key, then
     * orders the groups by name.
     */
    public final List<Pair<String, List<OrderItem>>> groupItemsByName() {
        List list = this.items;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object next : list) {
            String categoryName = ((OrderItem) next).categoryName;
            Object obj = linkedHashMap.get(categoryName);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(categoryName, obj);
            }
            ((List) obj).add(next);
        }
        List pairs = MapsKt.toList(linkedHashMap);
        GroupNameComparator groupNameComparator = new GroupNameComparator();
        List sorted = CollectionsKt.sortedWith(pairs, groupNameComparator);
        Iterator it = sorted.iterator();
        while (it.hasNext()) {
            CollectionsKt.sortedWith((Iterable) ((Pair) it.next()).second, new ItemNameComparator());
        }
        return sorted;
    }

    /**
     * The three methods below have the same shape. For online orders the main payment's state
     * decides; for meal-ticket orders the secondary payment's state decides. Since isOnlinePayment
     * is also true for meal tickets, both payments are checked for them. A receiptValue of exactly
     * 0 rules the order out; null does not.
     */
    public final boolean isNew() {
        return (isOnlinePayment() && ((this.receiptValue == null || this.receiptValue.intValue() != 0) && Intrinsics.areEqual(this.mainPayment != null ? this.mainPayment.state : null, "new"))) || (isMealTicketPaid() && ((this.receiptValue == null || this.receiptValue.intValue() != 0) && Intrinsics.areEqual(this.secondaryPayment != null ? this.secondaryPayment.state : null, "new")));
    }

    /**
     * Any picker counts, whatever pickerState holds.
     */
    public final boolean isUnassigned() {
        return this.dispatcher == null && !hasShopper() && this.picker == null;
    }

    /**
     * True only for an online or meal-ticket order whose receiptValue is exactly 0. A null receipt
     * or another payment method gives false.
     */
    public final boolean isPaid() {
        if (isOnlinePayment()) {
            Integer num = this.receiptValue;
            if (num != null && num.intValue() == 0) {
                return true;
            }
        }
        if (!isMealTicketPaid() || this.receiptValue == null || this.receiptValue.intValue() != 0) {
            return false;
        }
        return true;
    }

    public final boolean isPaymentFailed() {
        return (isOnlinePayment() && ((this.receiptValue == null || this.receiptValue.intValue() != 0) && Intrinsics.areEqual(this.mainPayment != null ? this.mainPayment.state : null, "failed"))) || (isMealTicketPaid() && ((this.receiptValue == null || this.receiptValue.intValue() != 0) && Intrinsics.areEqual(this.secondaryPayment != null ? this.secondaryPayment.state : null, "failed")));
    }

    public final boolean isPaymentProcessing() {
        return (isOnlinePayment() && ((this.receiptValue == null || this.receiptValue.intValue() != 0) && Intrinsics.areEqual(this.mainPayment != null ? this.mainPayment.state : null, "processing"))) || (isMealTicketPaid() && ((this.receiptValue == null || this.receiptValue.intValue() != 0) && Intrinsics.areEqual(this.secondaryPayment != null ? this.secondaryPayment.state : null, "processing")));
    }

    public final boolean isPaymentCompleted() {
        return (isOnlinePayment() && ((this.receiptValue == null || this.receiptValue.intValue() != 0) && Intrinsics.areEqual(this.mainPayment != null ? this.mainPayment.state : null, "completed"))) || (isMealTicketPaid() && ((this.receiptValue == null || this.receiptValue.intValue() != 0) && Intrinsics.areEqual(this.secondaryPayment != null ? this.secondaryPayment.state : null, "completed")));
    }

    @Override
    public final String getStatusText() {
        return this.assigneeName;
    }

    @Override
    public final String getTitle() {
        return this.storeCode;
    }

    @Override
    public final String getReference() {
        return this.chatRoomId;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    public final List<OrderItem> getItems() {
        return this.items;
    }

    /**
     * Also true for meal tickets paid partly online. A missing payment or method gives false.
     */
    public final boolean isOnlinePayment() {
        String str;
        OrderPaymentBo orderPaymentBo = this.mainPayment;
        PaymentMethodBo method;
        if (orderPaymentBo != null && (method = orderPaymentBo.method) != null) {
            str = method.type;
        } else {
            str = null;
        }
        return Intrinsics.areEqual(str, "online_payment") || isMealTicketPaid();
    }

    /**
     * Needs main method "meal_tickets" and secondary method "online_payment". Meal tickets alone
     * give false.
     */
    public final boolean isMealTicketPaid() {
        String str = null;
        OrderPaymentBo mainPaymentBo = this.mainPayment;
        PaymentMethodBo mainMethod;
        String mainType;
        if (mainPaymentBo != null && (mainMethod = mainPaymentBo.method) != null) {
            mainType = mainMethod.type;
        } else {
            mainType = null;
        }
        if (Intrinsics.areEqual(mainType, "meal_tickets")) {
            OrderPaymentBo orderPaymentBo = this.secondaryPayment;
            if (orderPaymentBo != null) {
                PaymentMethodBo method = orderPaymentBo.method;
                if (method != null) {
                    str = method.type;
                }
            }
            if (Intrinsics.areEqual(str, "online_payment")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Long getDeliveryTimestamp() {
        return this.deliveryId;
    }

    /**
     * The three role checks exclude each other, so their order does not change the result. A null
     * person in the matching role yields null.
     */
    @Override
    public final String getAssigneeDisplayName() {
        if (isPickerAssigned()) {
            ServiceProviderUserBo serviceProviderUserBo = this.picker;
            if (serviceProviderUserBo != null) {
                return serviceProviderUserBo.getDisplayName();
            }
        } else if (hasShopperEstimate()) {
            ServiceProviderUserBo serviceProviderUserBo = this.shopper;
            if (serviceProviderUserBo != null) {
                return serviceProviderUserBo.getDisplayName();
            }
        } else if (isDispatcherAssigned()) {
            ServiceProviderUserBo serviceProviderUserBo = this.dispatcher;
            if (serviceProviderUserBo != null) {
                return serviceProviderUserBo.getDisplayName();
            }
        }
        return null;
    }

    /**
     * Formats "HH:mm - HH:mm" from pickingCompletedAt to clientPickupInterval minutes later; for
     * example, 14:10 with 180 gives "14:10 - 17:10". Returns "" when picking has not completed.
     */
    public final String getPickupWindow() {
        ZonedDateTime pickupStart = this.pickingCompletedAt;
        if (pickupStart != null) {
            // Rebuilding from local time and zone keeps the wall-clock start, but takes the
            // earlier offset in a daylight-saving overlap. plusMinutes then moves along the
            // instant line, so across a clock change the end's wall-clock time shifts by the
            // offset change.
            ZonedDateTime pickupEnd = ZonedDateTime.of(pickupStart.toLocalDateTime(), this.pickingCompletedAt.getZone()).plusMinutes(this.clientPickupInterval);
            int branch;
            if (pickupEnd != null) {
                branch = 1;
            } else {
                branch = 0;
            }
            if (branch == 1) {
                return DateFormatting.formatZonedWithDefault(this.pickingCompletedAt, "HH:mm", null, 6) + " - " + DateFormatting.formatZonedWithDefault(pickupEnd, "HH:mm", null, 6);
            }
            if (branch != 0) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return "";
    }

    /**
     * Seconds left until 10 minutes after createdAt; for example, an order created 4 minutes ago
     * gives 360. Returns 0 when createdAt is null or the deadline has passed. Fractions of a
     * second are dropped.
     */
    public final long getSecondsUntilDeadline() {
        ZonedDateTime zonedDateTime2 = this.createdAt;
        long j = 0L;
        if (zonedDateTime2 != null) {
            ZonedDateTime plusMinutes = ZonedDateTime.of(zonedDateTime2.toLocalDateTime(), this.createdAt.getZone()).plusMinutes(10L);
            Duration between = Duration.between(ZonedDateTime.now(), plusMinutes);
            if (!between.isNegative()) {
                j = between.getSeconds();
            }
        }
        return j;
    }

    /**
     * Null when receiptValue is null or 0. Otherwise it is receiptValue plus every delivery fee
     * amount, e.g. 5000 + 500 + 300 = 5800. The sum is an int and wraps on overflow.
     */
    public final Integer getTotalWithFees() {
        int i = 0;
        boolean noReceipt = (this.receiptValue != null ? this.receiptValue.intValue() : 0) == 0;
        Integer totalWithFees = null;
        if (!noReceipt) {
            int intValue = this.receiptValue != null ? this.receiptValue.intValue() : 0;
            List<OrderDeliveryFeeBo> list = null;
            if (!this.deliveryFees.isEmpty()) {
                list = this.deliveryFees;
            }
            if (list != null) {
                for (OrderDeliveryFeeBo fee : list) {
                    i += fee.amount;
                }
            }
            totalWithFees = Integer.valueOf(intValue + i);
        }
        return totalWithFees;
    }

    /**
     * Replaces the list as given, with no regrouping. equals and hashCode see the new value.
     */
    public final void setChangesSummaryItems(List<? extends Pair<String, ? extends List<OrderItem>>> list) {
        this.changesSummaryItems = list;
    }

    public final void setGroupedItems(List<? extends Pair<String, ? extends List<OrderItem>>> list) {
        this.groupedItems = list;
    }

    /**
     * The result is grouped by pickingState and ordered by state name, not by first appearance.
     */
    public final List<Pair<String, List<OrderItem>>> groupChangesByStatus() {
        List<OrderItem> list = this.items;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String[] states = {"new", "found_partial", "replaced", "unfound"};
            if (zf.m_2.J(((OrderItem) next).pickingState, states)) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(arrayList, 10));
        for (OrderItem item : (ArrayList<OrderItem>) arrayList) {
            // A found_partial item is replaced in the result by a copy, while this.items keeps the
            // original.
            if (Intrinsics.areEqual(item.pickingState, "found_partial")) {
                item = OrderItem.copy$default(item, 0, 0, null, "replaced", null, 267386879);
            }
            arrayList2.add(item);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            String pickingState2 = ((OrderItem) next2).pickingState;
            Object obj = linkedHashMap.get(pickingState2);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(pickingState2, obj);
            }
            ((List) obj).add(next2);
        }
        List<Map.Entry> sorted = CollectionsKt.sortedWith(linkedHashMap.entrySet(), new EntryKeyComparator());
        // Copying into a LinkedHashMap keeps the sorted order. The capacity never drops below 16.
        int capacity = MapsKt__MapsJVMKt.mapCapacity(CollectionsKt__IterablesKt.collectionSizeOrDefault(sorted, 10));
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : sorted) {
            linkedHashMap2.put(entry.getKey(), entry.getValue());
        }
        return MapsKt.toList(linkedHashMap2);
    }

    /**
     * Every startReplaceableGroup has a matching endReplaceableGroup on each path, and the outer
     * group wraps whichever branch runs. An unmatched call would unbalance the composer's groups.
     */
    public final String formatClientPickupInterval(Composer composer) {
        String formatDuration;
        composer.startReplaceableGroup(-604513505);
        // Values up to 120 are passed unchanged with no unit. Larger whole hours are passed as
        // hours; for example, 180 becomes 3 with TimeUnit.HOURS.
        if (this.clientPickupInterval <= 120L) {
            composer.startReplaceableGroup(-387495658);
            formatDuration = DurationFormatter.formatDuration(this.clientPickupInterval, false, null, composer, 6);
            composer.endReplaceableGroup();
        } else if (this.clientPickupInterval % ((long) 60) == 0L) {
            composer.startReplaceableGroup(-387495548);
            formatDuration = DurationFormatter.formatDuration(TimeUnit.MINUTES.toHours(this.clientPickupInterval), false, TimeUnit.HOURS, composer, 2);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-387495400);
            // Otherwise the text is "~", then truncated hours, then leftover minutes: 150 gives
            // "~" plus 2 hours plus 30.
            formatDuration = "~" + DurationFormatter.formatDuration(TimeUnit.MINUTES.toHours(this.clientPickupInterval), false, TimeUnit.HOURS, composer, 2) + DurationFormatter.formatDuration(this.clientPickupInterval % ((long) 60), false, null, composer, 6);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return formatDuration;
    }

    @Override
    public final int hashCode() {
        // Combines every field compared in equals, in the same order, with multiplier 31. int
        // overflow wraps and does no harm here.
        int result = Long.hashCode(this.id) * 31;
        result = (result + (this.deliveryId == null ? 0 : this.deliveryId.hashCode())) * 31;
        result = (result + this.reference.hashCode()) * 31;
        result = (result + (this.chatRoomId == null ? 0 : this.chatRoomId.hashCode())) * 31;
        result = (result + this.state.hashCode()) * 31;
        result = (result + (this.deliveryState == null ? 0 : this.deliveryState.hashCode())) * 31;
        result = (result + this.checkoutState.hashCode()) * 31;
        result = (result + (this.checkoutCompletedAt == null ? 0 : this.checkoutCompletedAt.hashCode())) * 31;
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        result = (result + (this.completedAt == null ? 0 : this.completedAt.hashCode())) * 31;
        result = (result + (this.store == null ? 0 : this.store.hashCode())) * 31;
        result = (result + Integer.hashCode(this.itemsTotal)) * 31;
        result = (result + Integer.hashCode(this.adjustmentsTotal)) * 31;
        result = (result + (this.shippingTotal == null ? 0 : this.shippingTotal.hashCode())) * 31;
        result = (result + (this.receiptValue == null ? 0 : this.receiptValue.hashCode())) * 31;
        result = (result + Integer.hashCode(this.total)) * 31;
        result = (result + (this.customerPaid == null ? 0 : this.customerPaid.hashCode())) * 31;
        result = (result + this.currencyCode.hashCode()) * 31;
        result = (result + this.items.hashCode()) * 31;
        result = (result + this.groupedItems.hashCode()) * 31;
        result = (result + this.changesSummaryItems.hashCode()) * 31;
        result = (result + this.adjustments.hashCode()) * 31;
        result = (result + (this.shippingType == null ? 0 : this.shippingType.hashCode())) * 31;
        result = (result + (this.shippingSlot == null ? 0 : this.shippingSlot.hashCode())) * 31;
        result = (result + (this.mainPayment == null ? 0 : this.mainPayment.hashCode())) * 31;
        result = (result + (this.secondaryPayment == null ? 0 : this.secondaryPayment.hashCode())) * 31;
        result = (result + this.deliveryFees.hashCode()) * 31;
        result = (this.owner.hashCode() + result) * 31;
        result = (result + (this.shippingAddress == null ? 0 : this.shippingAddress.hashCode())) * 31;
        result = (result + (this.billingAddress == null ? 0 : this.billingAddress.hashCode())) * 31;
        result = (result + (this.coordinates == null ? 0 : this.coordinates.hashCode())) * 31;
        result = (result + (this.voucherCode == null ? 0 : this.voucherCode.hashCode())) * 31;
        result = (result + (this.dispatcher == null ? 0 : this.dispatcher.hashCode())) * 31;
        result = (result + (this.shopper == null ? 0 : this.shopper.hashCode())) * 31;
        result = (result + (this.picker == null ? 0 : this.picker.hashCode())) * 31;
        result = (result + (this.dispatcherState == null ? 0 : this.dispatcherState.hashCode())) * 31;
        result = (result + (this.shopperState == null ? 0 : this.shopperState.hashCode())) * 31;
        result = (result + (this.pickerState == null ? 0 : this.pickerState.hashCode())) * 31;
        result = (Double.hashCode(this.weight) + result) * 31;
        result = (result + (this.loyaltyCardEnabled ? 1 : 0)) * 31;
        result = (result + (this.loyaltyCardId == null ? 0 : this.loyaltyCardId.hashCode())) * 31;
        result = (result + Integer.hashCode(this.shopperTimeEstimate)) * 31;
        result = (result + (this.estimatedArrival == null ? 0 : this.estimatedArrival.hashCode())) * 31;
        result = (result + Long.hashCode(this.clientPickupInterval)) * 31;
        result = (result + this.events.hashCode()) * 31;
        result = (result + (this.pickingCompletedAt == null ? 0 : this.pickingCompletedAt.hashCode())) * 31;
        result = (result + (this.customerPickupConfirmed ? 1 : 0)) * 31;
        result = (result + (this.isChanged ? 1 : 0)) * 31;
        result = (result + (this.isSynced ? 1 : 0)) * 31;
        result = (result + Long.hashCode(this.lastUpdateTime)) * 31;
        result = (result + Integer.hashCode(this.cartMaxNumberOfItems)) * 31;
        return Integer.hashCode(this.cartItemMaxQuantity) + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Order)) {
            return false;
        }
        Order order = (Order) obj;
        // Every field takes part, including the mutable ones. weight uses Double.compare, so NaN
        // equals NaN and 0.0 differs from -0.0.
        if (this.id != order.id || !Intrinsics.areEqual(this.deliveryId, order.deliveryId) || !Intrinsics.areEqual(this.reference, order.reference) || !Intrinsics.areEqual(this.chatRoomId, order.chatRoomId) || !Intrinsics.areEqual(this.state, order.state) || !Intrinsics.areEqual(this.deliveryState, order.deliveryState) || !Intrinsics.areEqual(this.checkoutState, order.checkoutState) || !Intrinsics.areEqual(this.checkoutCompletedAt, order.checkoutCompletedAt) || !Intrinsics.areEqual(this.createdAt, order.createdAt) || !Intrinsics.areEqual(this.completedAt, order.completedAt) || !Intrinsics.areEqual(this.store, order.store) || this.itemsTotal != order.itemsTotal || this.adjustmentsTotal != order.adjustmentsTotal || !Intrinsics.areEqual(this.shippingTotal, order.shippingTotal) || !Intrinsics.areEqual(this.receiptValue, order.receiptValue) || this.total != order.total || !Intrinsics.areEqual(this.customerPaid, order.customerPaid) || !Intrinsics.areEqual(this.currencyCode, order.currencyCode) || !Intrinsics.areEqual(this.items, order.items) || !Intrinsics.areEqual(this.groupedItems, order.groupedItems) || !Intrinsics.areEqual(this.changesSummaryItems, order.changesSummaryItems) || !Intrinsics.areEqual(this.adjustments, order.adjustments) || !Intrinsics.areEqual(this.shippingType, order.shippingType) || !Intrinsics.areEqual(this.shippingSlot, order.shippingSlot) || !Intrinsics.areEqual(this.mainPayment, order.mainPayment) || !Intrinsics.areEqual(this.secondaryPayment, order.secondaryPayment) || !Intrinsics.areEqual(this.deliveryFees, order.deliveryFees) || !Intrinsics.areEqual(this.owner, order.owner) || !Intrinsics.areEqual(this.shippingAddress, order.shippingAddress) || !Intrinsics.areEqual(this.billingAddress, order.billingAddress) || !Intrinsics.areEqual(this.coordinates, order.coordinates) || !Intrinsics.areEqual(this.voucherCode, order.voucherCode) || !Intrinsics.areEqual(this.dispatcher, order.dispatcher) || !Intrinsics.areEqual(this.shopper, order.shopper) || !Intrinsics.areEqual(this.picker, order.picker) || !Intrinsics.areEqual(this.dispatcherState, order.dispatcherState) || !Intrinsics.areEqual(this.shopperState, order.shopperState) || !Intrinsics.areEqual(this.pickerState, order.pickerState) || Double.compare(this.weight, order.weight) != 0 || this.loyaltyCardEnabled != order.loyaltyCardEnabled || !Intrinsics.areEqual(this.loyaltyCardId, order.loyaltyCardId) || this.shopperTimeEstimate != order.shopperTimeEstimate || !Intrinsics.areEqual(this.estimatedArrival, order.estimatedArrival) || this.clientPickupInterval != order.clientPickupInterval || !Intrinsics.areEqual(this.events, order.events) || !Intrinsics.areEqual(this.pickingCompletedAt, order.pickingCompletedAt) || this.customerPickupConfirmed != order.customerPickupConfirmed || this.isChanged != order.isChanged || this.isSynced != order.isSynced || this.lastUpdateTime != order.lastUpdateTime) {
            return false;
        }
        if (this.cartMaxNumberOfItems != order.cartMaxNumberOfItems) {
            return false;
        }
        return this.cartItemMaxQuantity == order.cartItemMaxQuantity;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OrderBoImpl(id=");
        builder.append(this.id);
        builder.append(", deliveryId=");
        builder.append(this.deliveryId);
        builder.append(", reference=").append(this.reference).append(", chatRoomId=").append(this.chatRoomId);
        builder.append(", state=").append(this.state).append(", deliveryState=").append(this.deliveryState);
        builder.append(", checkoutState=");
        builder.append(this.checkoutState);
        builder.append(", checkoutCompletedAt=");
        builder.append(this.checkoutCompletedAt);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", completedAt=");
        builder.append(this.completedAt);
        builder.append(", store=");
        builder.append(this.store);
        builder.append(", itemsTotal=");
        builder.append(this.itemsTotal);
        builder.append(", adjustmentsTotal=");
        builder.append(this.adjustmentsTotal);
        builder.append(", shippingTotal=");
        builder.append(this.shippingTotal);
        builder.append(", receiptValue=");
        builder.append(this.receiptValue);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", customerPaid=");
        builder.append(this.customerPaid);
        builder.append(", currencyCode=");
        builder.append(this.currencyCode);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", groupedItems=");
        builder.append(this.groupedItems);
        builder.append(", changesSummaryItems=");
        builder.append(this.changesSummaryItems);
        builder.append(", adjustments=");
        builder.append(this.adjustments);
        builder.append(", shippingType=");
        builder.append(this.shippingType);
        builder.append(", shippingSlot=");
        builder.append(this.shippingSlot);
        builder.append(", mainPayment=");
        builder.append(this.mainPayment);
        builder.append(", secondaryPayment=");
        builder.append(this.secondaryPayment);
        builder.append(", deliveryFees=");
        builder.append(this.deliveryFees);
        builder.append(", owner=");
        builder.append(this.owner);
        builder.append(", shippingAddress=");
        builder.append(this.shippingAddress);
        builder.append(", billingAddress=");
        builder.append(this.billingAddress);
        builder.append(", coordinates=");
        builder.append(this.coordinates);
        builder.append(", voucherCode=");
        builder.append(this.voucherCode);
        builder.append(", dispatcher=");
        builder.append(this.dispatcher);
        builder.append(", shopper=");
        builder.append(this.shopper);
        builder.append(", picker=");
        builder.append(this.picker);
        builder.append(", dispatcherState=");
        builder.append(this.dispatcherState);
        builder.append(", shopperState=").append(this.shopperState).append(", pickerState=").append(this.pickerState);
        return builder.append(", weight=").append(this.weight).append(", loyaltyCardEnabled=").append(this.loyaltyCardEnabled)
                .append(", loyaltyCardId=").append(this.loyaltyCardId).append(", shopperTimeEstimate=").append(this.shopperTimeEstimate)
                .append(", estimatedArrival=").append(this.estimatedArrival).append(", clientPickupInterval=").append(this.clientPickupInterval)
                .append(", events=").append(this.events).append(", pickingCompletedAt=").append(this.pickingCompletedAt)
                .append(", customerPickupConfirmed=").append(this.customerPickupConfirmed).append(", isChanged=").append(this.isChanged).append(", isSynced=")
                .append(this.isSynced).append(", lastUpdateTime=").append(this.lastUpdateTime).append(", cartMaxNumberOfItems=").append(this.cartMaxNumberOfItems)
                .append(", cartItemMaxQuantity=").append(this.cartItemMaxQuantity).append(")").toString();
    }

    /**
     * Builds a new order from this one and newVersion, which may be null. These always come from
     * this: reference, chatRoomId, state, checkoutState, store, adjustmentsTotal, adjustments,
     * owner and both addresses.
     */
    public final Order mergeWith(Order newVersion) {
        // id, itemsTotal, total and clientPickupInterval come from newVersion when present,
        // otherwise from this.
        long orderId = newVersion != null ? newVersion.id : this.id;
        Long deliveryId2 = newVersion != null ? newVersion.deliveryId : null;
        // deliveryId, checkoutCompletedAt, currencyCode, shippingType, shippingSlot, mainPayment
        // and coordinates fall back to this when newVersion is null or holds null.
        if (deliveryId2 == null) {
            deliveryId2 = this.deliveryId;
        }
        Long deliveryId3 = deliveryId2;
        String ref = this.reference;
        String chatRoomId2 = this.chatRoomId;
        String state2 = this.state;
        // These take newVersion's value with no fallback: deliveryState, createdAt, completedAt,
        // shippingTotal, receiptValue, customerPaid, secondaryPayment, the three people and their
        // states, shopperTimeEstimate, estimatedArrival, pickingCompletedAt and
        // customerPickupConfirmed. A null newVersion clears them to null, 0 or false.
        String deliveryState2 = newVersion != null ? newVersion.deliveryState : null;
        String checkoutState2 = this.checkoutState;
        ZonedDateTime checkoutCompletedAt2 = newVersion != null ? newVersion.checkoutCompletedAt : null;
        if (checkoutCompletedAt2 == null) {
            checkoutCompletedAt2 = this.checkoutCompletedAt;
        }
        ZonedDateTime checkoutCompletedAt3 = checkoutCompletedAt2;
        ZonedDateTime createdAt2 = newVersion != null ? newVersion.createdAt : null;
        ZonedDateTime completedAt2 = newVersion != null ? newVersion.completedAt : null;
        OrderStore store2 = this.store;
        int itemsTotal2 = newVersion != null ? newVersion.itemsTotal : this.itemsTotal;
        int adjustmentsTotal2 = this.adjustmentsTotal;
        Integer shippingTotal2 = newVersion != null ? newVersion.shippingTotal : null;
        Integer receiptValue2 = newVersion != null ? newVersion.receiptValue : null;
        int total2 = newVersion != null ? newVersion.total : this.total;
        Integer customerPaid2 = newVersion != null ? newVersion.customerPaid : null;
        String currencyCode2 = newVersion != null ? newVersion.currencyCode : null;
        if (currencyCode2 == null) {
            currencyCode2 = this.currencyCode;
        }
        String currencyCode3 = currencyCode2;
        // An empty item list in newVersion keeps this order's items.
        List items2 = newVersion != null ? !newVersion.items.isEmpty() ? newVersion.items : this.items : this.items;
        List<OrderAdjustmentBo> adjustments2 = this.adjustments;
        String shippingType2 = newVersion != null ? newVersion.shippingType : null;
        if (shippingType2 == null) {
            shippingType2 = this.shippingType;
        }
        String shippingType3 = shippingType2;
        TimeSlot shippingSlot2 = newVersion != null ? newVersion.shippingSlot : null;
        if (shippingSlot2 == null) {
            shippingSlot2 = this.shippingSlot;
        }
        OrderPaymentBo mainPayment2 = newVersion != null ? newVersion.mainPayment : null;
        if (mainPayment2 == null) {
            mainPayment2 = this.mainPayment;
        }
        OrderPaymentBo secondaryPayment2 = newVersion != null ? newVersion.secondaryPayment : null;
        // newVersion's lists are never null, so the empty list is used only when newVersion is
        // null.
        List deliveryFees2 = newVersion != null ? newVersion.deliveryFees : null;
        if (deliveryFees2 == null) {
            deliveryFees2 = EmptyList.INSTANCE;
        }
        OrderCustomerBo owner2 = this.owner;
        CartAddressDto shippingAddress2 = this.shippingAddress;
        CartAddressDto billingAddress2 = this.billingAddress;
        LatLng coordinates2 = newVersion != null ? newVersion.coordinates : null;
        if (coordinates2 == null) {
            coordinates2 = this.coordinates;
        }
        LatLng coordinates3 = coordinates2;
        List events2 = newVersion != null ? newVersion.events : null;
        if (events2 == null) {
            events2 = EmptyList.INSTANCE;
        }
        // mask1 bits 0x80000, 0x100000 and 0x80000000 keep this order's grouped lists and
        // voucherCode. mask2 bits 0x80, 0x100 and 0x8000 through 0x80000 keep the loyalty data,
        // isChanged, isSynced, lastUpdateTime and the cart limits, so the false, false, 0L passed
        // here are ignored. A weight of 0.0 in newVersion counts as absent.
        Order copy$default = copy$default(this, orderId, deliveryId3, ref, chatRoomId2, state2, deliveryState2, checkoutState2, checkoutCompletedAt3, createdAt2, completedAt2, store2, itemsTotal2, adjustmentsTotal2, shippingTotal2, receiptValue2, total2, customerPaid2, currencyCode3, items2, adjustments2, shippingType3, shippingSlot2, mainPayment2, newVersion != null ? newVersion.secondaryPayment : null, deliveryFees2, owner2, shippingAddress2, billingAddress2, coordinates3, newVersion != null ? newVersion.dispatcher : null, newVersion != null ? newVersion.shopper : null, newVersion != null ? newVersion.picker : null, newVersion != null ? newVersion.dispatcherState : null, newVersion != null ? newVersion.shopperState : null, newVersion != null ? newVersion.pickerState : null, ((newVersion == null || newVersion.weight == 0.0d) ? 1 : 0) != 0 ? this.weight : newVersion.weight, newVersion != null ? newVersion.shopperTimeEstimate : 0, newVersion != null ? newVersion.estimatedArrival : null, newVersion != null ? newVersion.clientPickupInterval : this.clientPickupInterval, events2, newVersion != null ? newVersion.pickingCompletedAt : null, newVersion != null ? newVersion.customerPickupConfirmed : false, false, false, 0L, -2145910784, 1016192);
        // Regrouping must follow the copy. The copy kept this order's groups only to pass the null
        // checks, and items may now come from newVersion.
        copy$default.groupedItems = copy$default.groupItemsByName();
        copy$default.changesSummaryItems = copy$default.groupChangesByStatus();
        return copy$default;
    }

    /**
     * Collects the shopper's push token when chat is enabled, and the picker's when selected with
     * chat enabled. The dispatcher is never included. Equal tokens collapse to one entry, and the
     * result may be empty.
     */
    @Override
    public final HashSet getTags() {
        HashSet hashSet = new HashSet();
        ServiceProviderUserBo serviceProviderUserBo = this.shopper;
        ServiceProviderUserBo selectedPicker = null;
        if (serviceProviderUserBo != null) {
            if (!serviceProviderUserBo.chatEnabled) {
                serviceProviderUserBo = null;
            }
            if (serviceProviderUserBo != null) {
                String str = serviceProviderUserBo.pushToken;
                if (str != null) {
                    hashSet.add(str);
                }
            }
        }
        ServiceProviderUserBo pickerBo = this.picker;
        if (pickerBo != null) {
            if (Intrinsics.areEqual(this.pickerState, "picker_selected") && pickerBo.chatEnabled) {
                selectedPicker = pickerBo;
            }
            if (selectedPicker != null) {
                String str2 = selectedPicker.pushToken;
                if (str2 != null) {
                    hashSet.add(str2);
                }
            }
        }
        return hashSet;
    }

    /**
     * Mutates a field read by equals and hashCode.
     */
    public final void setWeight(double d) {
        this.weight = d;
    }
}
