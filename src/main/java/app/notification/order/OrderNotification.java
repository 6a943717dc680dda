package app.notification.order;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.clock.Clock;
import app.fcm.notification.NotificationChannelConfig;
import app.notification.Notification2;
import app.notification.NotificationParserSource;
import app.orders.navigation.OrdersSubgraph;

import cc.e_2;

import g4.p_2;

import java.util.Map;

import kg.l_2;

import lg.j;
import lg.k_2;

import v2.h0_2;

public final class OrderNotification extends Notification2 implements Clock {
    public final long id;
    public final String body;
    public final String title;
    public final String type;
    public final long salesOrderId;
    public final long deliveryOrderId;
    // Assigned after construction; reading it before then throws.
    public transient String intentFilter;
    /**
     * Reads fields in exactly the order writeToParcel writes them: type, id, title, body,
     * salesOrderId, deliveryOrderId. Changing either side alone corrupts every parcel.
     * intentFilter is transient and not written, so an unparcelled copy has none until it is
     * assigned again.
     */
    public static final Parcelable.Creator<OrderNotification> CREATOR = new Parcelable.Creator<OrderNotification>() {
        @Override
        public OrderNotification createFromParcel(Parcel in) {
            j.f("parcel", in);
            return new OrderNotification(
                in.readString(),
                in.readLong(),
                in.readString(),
                in.readString(),
                in.readLong(),
                in.readLong()
            );
        }

        @Override
        public OrderNotification[] newArray(int size) {
            return new OrderNotification[size];
        }
    };
    public static final class Factory implements NotificationParserSource {
        public final OrderNotificationMapper mapper;
        public final me.h0_2 moshi;

        public Factory(OrderNotificationMapper mapper, me.h0_2 moshi) {
            j.f("mapper", mapper);
            j.f("moshi", moshi);
            this.mapper = mapper;
            this.moshi = moshi;
        }

        @Override
        public l_2<me.h0_2, Notification2> createParser(final Map<String, String> payload) {
            // Kotlin lambda of arity 1 that parses the payload when invoked
            final class ParserLambda extends k_2 implements l_2<me.h0_2, Notification2> {
                ParserLambda() {
                    super(1);
                }

                @Override
                public Notification2 invoke(me.h0_2 it) {
                    j.f("it", it);
                    return (OrderNotification) e_2.a0(new PayloadParserCoroutine(Factory.this, payload, null));
                }
            }
            return new ParserLambda();
        }
    }

    /**
     * CREATOR and writeToParcel rely on this parameter order: type, id, title, body, salesOrderId,
     * deliveryOrderId. Both title and body are strings, so swapping them still compiles.
     */
    public OrderNotification(String type, long id, String title, String body, long salesOrderId, long deliveryOrderId) {
        super();
        h6.a_2.a("type", type, "title", title, "body", body);
        this.type = type;
        this.id = id;
        this.title = title;
        this.body = body;
        this.salesOrderId = salesOrderId;
        this.deliveryOrderId = deliveryOrderId;
    }

    /**
     * Compares all six data fields but leaves out intentFilter, so two notifications that differ
     * only in intent filter are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderNotification)) return false;
        OrderNotification that = (OrderNotification) other;
        if (!j.a(this.type, that.type)) return false;
        if (this.id != that.id) return false;
        if (!j.a(this.title, that.title)) return false;
        if (!j.a(this.body, that.body)) return false;
        if (this.salesOrderId != that.salesOrderId) return false;
        return this.deliveryOrderId == that.deliveryOrderId;
    }

    @Override
    public int hashCode() {
        // Combines the same six fields that equals compares. It starts from type's hash times 31
        // and ends by adding deliveryOrderId's Long hash.
        int result = type.hashCode() * 31;
        result = f.b_2.a(this.id, result, 31);
        result = c.c_2.a(this.title, result, 31);
        result = c.c_2.a(this.body, result, 31);
        result = f.b_2.a(this.salesOrderId, result, 31);
        result += Long.hashCode(this.deliveryOrderId);
        return result;
    }

    @Override
    public PendingIntent createPendingIntent(Context context) {
        Uri uri;
        if (j.a(getType(), "unfound_products")) {
            OrdersSubgraph.OrderDetailSubgraph.OrderChangesSummaryNode route = OrdersSubgraph.OrderDetailSubgraph.OrderChangesSummaryNode.INSTANCE;
            long orderId = this.salesOrderId;
            route.getClass();
            String path = "orders/details/" + orderId + "/changes-summary";
            uri = Uri.parse("shopapp://" + path);
            j.e("parse(this)", uri);
        } else if (j.a(getType(), "shopper_review")) {
            String path = OrdersSubgraph.OrderDetailSubgraph.ServiceUserRatingNode.INSTANCE.serviceUserRatingPath(this.salesOrderId);
            uri = Uri.parse("shopapp://" + path);
            j.e("parse(this)", uri);
        } else {
            String path = OrdersSubgraph.OrderDetailSubgraph.INSTANCE.orderDetailsPath(this.salesOrderId);
            uri = Uri.parse("shopapp://" + path);
            j.e("parse(this)", uri);
        }
        // The VIEW intent carries the deep link. The id is cast to int, which keeps only its low
        // 32 bits, and is then passed to the builder's j call.
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        h0_2 builder = new h0_2(context);
        builder.b(intent);
        return builder.j((int) getId());
    }

    @Override
    public String toString() {
        final String type = this.type;
        final long id = this.id;
        final String title = this.title;
        final String body = this.body;
        long salesOrderId = this.salesOrderId;
        long deliveryOrderId = this.deliveryOrderId;
        final StringBuilder sb = new StringBuilder();
        // The label reads OrderNotificationImpl rather than the class name, so anything matching
        // on this text must use that label.
        sb.append("OrderNotificationImpl(type=");
        sb.append(type);
        sb.append(", id=");
        sb.append(id);
        p_2.d(sb, ", title=", title, ", body=", body);
        sb.append(", salesOrderId=");
        sb.append(salesOrderId);
        sb.append(", deliveryOrderId=");
        sb.append(deliveryOrderId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public long currentTimeMillis() {
        return this.salesOrderId;
    }

    @Override
    public NotificationChannelConfig getChannel() {
        return OrdersChannel.INSTANCE;
    }

    @Override
    public String getBody() {
        return this.body;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public String getIntentFilter() {
        String intentFilter = this.intentFilter;
        if (intentFilter != null) return intentFilter;
        j.l("intentFilter");
        // Reached only if j.l returns, and then throws NullPointerException.
        throw null;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public String[] getTypes() {
        // Lists the nine type values this class handles in a fresh array on each call. The two
        // types that createPendingIntent treats specially are among them.
        return new String[]{
            "order_info", "expired_order", "cancel_order", "complete_order",
            "final_price", "allocate_shopper", "allocate_store_shopper",
            "unfound_products", "shopper_review"
        };
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        j.f("out", out);
        out.writeString(this.type);
        out.writeLong(this.id);
        out.writeString(this.title);
        out.writeString(this.body);
        out.writeLong(this.salesOrderId);
        out.writeLong(this.deliveryOrderId);
    }
}
