package chat.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.chat2.ChatSubgraph;
import app.fcm.notification.NotificationChannelConfig;
import app.notification.Notification2;
import app.notification.NotificationParserSource;
import cc.e_2;
import kg.l_2;
import v2.h0_2;

import java.util.Map;
import java.util.Objects;

public final class ChatNotification extends Notification2 implements app.clock.Clock {

    /**
     * Reads the fields back in exactly the order writeToParcel writes them (string, long, string,
     * string, long, long, string); swapping two reads of the same kind, such as salesOrderId and
     * deliveryOrderId, would mix values with no error.
     */
    public static final Parcelable.Creator<ChatNotification> CREATOR = new Parcelable.Creator<ChatNotification>() {
        @Override
        public ChatNotification createFromParcel(Parcel parcel) {
            return new ChatNotification(parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readString());
        }

        @Override
        public ChatNotification[] newArray(int size) {
            return new ChatNotification[size];
        }
    };

    public final String type;
    public final long notificationId;
    public final String title;
    public final String body;
    public final long salesOrderId;
    public final long deliveryOrderId;
    public final String imageUrl;
    /**
     * Not written to the parcel and not part of equals or hashCode, so a copy made by CREATOR
     * starts with null here, and two notifications that differ only in this field are equal.
     */
    public transient String intentFilter;

    /**
     * Stores the arguments as given with no checks; hashCode calls hashCode() directly on type,
     * title and body, so of the strings only imageUrl may be null there.
     */
    public ChatNotification(String type, long id, String title, String body, long salesOrderId, long deliveryOrderId, String imageUrl) {
        this.type = type;
        this.notificationId = id;
        this.title = title;
        this.body = body;
        this.salesOrderId = salesOrderId;
        this.deliveryOrderId = deliveryOrderId;
        this.imageUrl = imageUrl;
    }

    /**
     * Compares all seven parceled fields, strings through Objects.equals so two nulls match and
     * longs with !=; intentFilter is left out, which keeps equals in line with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatNotification)) {
            return false;
        }
        ChatNotification other = (ChatNotification) o;
        if (!Objects.equals(this.type, other.type)) {
            return false;
        }
        if (this.notificationId != other.notificationId) {
            return false;
        }
        if (!Objects.equals(this.title, other.title)) {
            return false;
        }
        if (!Objects.equals(this.body, other.body)) {
            return false;
        }
        if (this.salesOrderId != other.salesOrderId) {
            return false;
        }
        if (this.deliveryOrderId != other.deliveryOrderId) {
            return false;
        }
        if (!Objects.equals(this.imageUrl, other.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying the running value by
        // 31 before adding the next; int overflow simply wraps, and a null imageUrl adds 0.
        int result = this.type.hashCode() * 31;
        result = (result + Long.hashCode(this.notificationId)) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.body.hashCode()) * 31;
        result = (result + Long.hashCode(this.salesOrderId)) * 31;
        result = (result + Long.hashCode(this.deliveryOrderId)) * 31;
        return result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is ChatNotificationImpl, not the class name.
        builder.append("ChatNotificationImpl(type=");
        builder.append(this.type);
        builder.append(", id=");
        builder.append(this.notificationId);
        builder.append(", title=").append(this.title).append(", body=").append(this.body);
        return builder.append(", salesOrderId=").append(this.salesOrderId).append(", deliveryOrderId=").append(this.deliveryOrderId).append(", imageUrl=")
                .append(this.imageUrl).append(")").toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public long getId() {
        return this.notificationId;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getBody() {
        return this.body;
    }

    /**
     * The summary slot carries imageUrl, so it may be null and is a URL rather than text.
     */
    @Override
    public String getSummary() {
        return this.imageUrl;
    }

    /**
     * Returns whatever was assigned to the transient field, which is null for an instance rebuilt
     * from a parcel.
     */
    @Override
    public String getIntentFilter() {
        return this.intentFilter;
    }

    @Override
    public NotificationChannelConfig getChannel() {
        return ChatChannel.CHAT;
    }

    /**
     * The two push type strings this class handles, returned in a new array on each call.
     */
    @Override
    public String[] getTypes() {
        return new String[]{"chat_text_message", "chat_image_message"};
    }

    /**
     * This field order is what CREATOR reads back; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.type);
        parcel.writeLong(this.notificationId);
        parcel.writeString(this.title);
        parcel.writeString(this.body);
        parcel.writeLong(this.salesOrderId);
        parcel.writeLong(this.deliveryOrderId);
        parcel.writeString(this.imageUrl);
    }

    @Override
    public PendingIntent createPendingIntent(Context context) {
        // The room is chosen by salesOrderId alone; notificationId and deliveryOrderId play no
        // part in the link.
        Uri parse = Uri.parse("shopapp://" + ChatSubgraph.ChatRoomNode.INSTANCE.roomRoute(this.salesOrderId));
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        h0_2 pendingIntentBuilder = new h0_2(context);
        pendingIntentBuilder.b(intent);
        // The long id is narrowed to int, keeping only its low 32 bits: 4294967297 (2^32 + 1)
        // becomes 1, so ids that differ by a multiple of 2^32 pass the same value to j.
        return pendingIntentBuilder.j((int) this.notificationId);
    }

    /**
     * Holds the mapper and moshi instance for ChatPayloadParser, which receives the Factory itself
     * along with the push data map.
     */
    public static final class Factory implements NotificationParserSource {

        public final ChatNotificationMapper mapper;
        public final me.h0_2 moshi;

        public Factory(ChatNotificationMapper mapper, me.h0_2 moshi) {
            this.mapper = mapper;
            this.moshi = moshi;
        }

        @Override
        public l_2<me.h0_2, Notification2> createParser(final Map<String, String> data) {
            return new l_2<me.h0_2, Notification2>() {
                @Override
                public Notification2 invoke(me.h0_2 it) {
                    // The argument it is not used; the parser gets the Factory, the data map and
                    // null, and the result of e_2.a0 is cast, so anything other than a
                    // ChatNotification throws ClassCastException.
                    Object obj = e_2.a0(new ChatPayloadParser(Factory.this, data, null));
                    return (ChatNotification) obj;
                }
            };
        }
    }

    /** The order the message is about, as OrderNotification gives it (see PushNotificationObserver). */
    @Override
    public long currentTimeMillis() {
        return this.salesOrderId;
    }
}
