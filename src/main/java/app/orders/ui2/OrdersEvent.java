/*
 * An abstract LinkEvent family whose nested OrderDetail case carries an order id and compares by
 * value.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;

public abstract class OrdersEvent extends LinkEvent {

    public OrdersEvent(int i) {}

    public static final class OrderDetail extends OrdersEvent {
        public final long orderId;

        @Override
        public final String toString() {
            return dl.d_2.a("OrderDetail(orderId=", this.orderId, ")");
        }

        public OrderDetail(long j) {
            super(0);
            this.orderId = j;
        }

        @Override
        public final boolean equals(Object obj) {
            // Two OrderDetail values are equal exactly when their orderId fields match; because
            // the class is final, instanceof matches only OrderDetail itself.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderDetail)) {
                return false;
            }
            return this.orderId == ((OrderDetail) obj).orderId;
        }

        @Override
        public final int hashCode() {
            // This stays consistent with equals: two details with orderId 7 are equal and hash the
            // same.
            return Long.hashCode(this.orderId);
        }
    }
}
