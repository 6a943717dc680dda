package app.orders.coroutines;

import app.errors.Failure;
import app.orders.Order;
import lg.Intrinsics;
import app.common.util.Pair;

/**
 * Immutable state for one order screen; equals, hashCode and toString all cover the same eleven
 * fields.
 */
public final class OrderViewState {
    /**
     * Shared default: null order, all flags false, no messages or error, and an OrderItemsStatus
     * built from four zeros.
     */
    public static final OrderViewState DEFAULT = new OrderViewState(0);
    public final Failure<?> error;
    public final Pair<String, String> askForReviewAlertMessage;
    public final boolean confirmPickupCalled;
    public final String confirmReorder;
    public final boolean initializingOnlinePayment;
    public final boolean loading;
    public final Order order;
    public final OrderItemsStatus orderItemsStatus;
    public final Pair<String, String> orderInfoAlertMessage;
    public final boolean serviceUserAllocatedDisplayedAlert;
    public final boolean showChangesSummary;

    /**
     * Every reference field except orderItemsStatus may be null; equals and hashCode handle those
     * nulls, while hashCode dereferences orderItemsStatus directly.
     */
    public OrderViewState(Order order, boolean z, OrderItemsStatus orderItemsStatus, boolean z2, String str, Pair<String, String> pair, boolean z3, boolean z4, Pair<String, String> pair2, boolean z5, Failure<?> failure) {
        Intrinsics.f("orderItemsStatus", orderItemsStatus);
        this.order = order;
        this.serviceUserAllocatedDisplayedAlert = z;
        this.orderItemsStatus = orderItemsStatus;
        this.confirmPickupCalled = z2;
        this.confirmReorder = str;
        this.orderInfoAlertMessage = pair;
        this.showChangesSummary = z3;
        this.initializingOnlinePayment = z4;
        this.askForReviewAlertMessage = pair2;
        this.loading = z5;
        this.error = failure;
    }

    public OrderViewState() {
        this(0);
    }

    /**
     * The int argument is ignored, so any value yields the same default state.
     */
    public OrderViewState(int i) {
        this(null, false, new OrderItemsStatus(0, 0, 0, 0), false, null, null, false, false, null, false, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderViewState)) {
            return false;
        }
        OrderViewState orderViewState = (OrderViewState) obj;
        // Compares fields in constructor order; a new field must be added here, in hashCode and in
        // toString, or states differing only in that field will compare equal.
        return Intrinsics.a(this.order, orderViewState.order) && this.serviceUserAllocatedDisplayedAlert == orderViewState.serviceUserAllocatedDisplayedAlert && Intrinsics.a(this.orderItemsStatus, orderViewState.orderItemsStatus) && this.confirmPickupCalled == orderViewState.confirmPickupCalled && Intrinsics.a(this.confirmReorder, orderViewState.confirmReorder) && Intrinsics.a(this.orderInfoAlertMessage, orderViewState.orderInfoAlertMessage) && this.showChangesSummary == orderViewState.showChangesSummary && this.initializingOnlinePayment == orderViewState.initializingOnlinePayment && Intrinsics.a(this.askForReviewAlertMessage, orderViewState.askForReviewAlertMessage) && this.loading == orderViewState.loading && Intrinsics.a(this.error, orderViewState.error);
    }

    @Override
    public final int hashCode() {
        Order order = this.order;
        // Uses a 31 multiplier with null as 0 and booleans as 1 or 0; int overflow wraps silently
        // without affecting correctness.
        int iHashCode = (((((((order == null ? 0 : order.hashCode()) * 31) + (this.serviceUserAllocatedDisplayedAlert ? 1 : 0)) * 31) + this.orderItemsStatus.hashCode()) * 31) + (this.confirmPickupCalled ? 1 : 0)) * 31;
        String str = this.confirmReorder;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Pair<String, String> pair = this.orderInfoAlertMessage;
        int iHashCode3 = (((((iHashCode2 + (pair == null ? 0 : pair.hashCode())) * 31) + (this.showChangesSummary ? 1 : 0)) * 31) + (this.initializingOnlinePayment ? 1 : 0)) * 31;
        Pair<String, String> pair2 = this.askForReviewAlertMessage;
        int iA = (((iHashCode3 + (pair2 == null ? 0 : pair2.hashCode())) * 31) + (this.loading ? 1 : 0)) * 31;
        Failure<?> failure = this.error;
        return iA + (failure != null ? failure.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the same fields in the same order as the constructor.
        return "OrderViewState(order=" + this.order + ", serviceUserAllocatedDisplayedAlert=" + this.serviceUserAllocatedDisplayedAlert + ", orderItemsStatus=" + this.orderItemsStatus + ", confirmPickupCalled=" + this.confirmPickupCalled + ", confirmReorder=" + this.confirmReorder + ", orderInfoAlertMessage=" + this.orderInfoAlertMessage + ", showChangesSummary=" + this.showChangesSummary + ", initializingOnlinePayment=" + this.initializingOnlinePayment + ", askForReviewAlertMessage=" + this.askForReviewAlertMessage + ", loading=" + this.loading + ", error=" + this.error + ")";
    }
}
