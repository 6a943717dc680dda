/*
 * Models a shared-cart notification as a Parcelable value object. equals, hashCode and toString
 * all use the same six fields. writeToParcel and SharedCartNotificationCreator serialize those
 * fields in one fixed order, so the two must change together. isSupported adds the
 * sharedCartEnabled flag to the base type check, and only type "101" yields a PendingIntent.
 * SharedCartParserFactory hands out functions that build instances from an args map.
 */
package app.cart2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.fcm.notification.NotificationChannelConfig;

import app.notification.Notification2;
import app.notification.NotificationParserSource;

import hashing.HashCombiner;


import java.util.Map;

import kg.l_2;

import lg.j;
import lg.k_2;

import lists.ListIndexUtils;

import me.h0_2;



import strings.StringBuilderUtils;

public final class SharedCartNotification extends Notification2 {
    public static final Parcelable.Creator<SharedCartNotification> CREATOR = new SharedCartNotificationCreator();
    public final String body;
    public final long id;
    /**
     * Neither the constructor nor the parcel sets this field, so getIntentFilter fails until
     * something assigns it.
     */
    public transient String intentFilter;
    /**
     * Nullable; in the parcel it is preceded by a 0/1 presence flag.
     */
    public final Long orderId;
    public final boolean sharedCartEnabled;
    public final String title;
    public final String type;

    /**
     * Title, body and orderId are stored as given; equals, hashCode and the parcel code all handle
     * them as possibly null.
     */
    public SharedCartNotification(String str, long j, String str2, String str3, Long l, boolean z) {
        lg.j.f("type", str);
        this.type = str;
        this.id = j;
        this.title = str2;
        this.body = str3;
        this.orderId = l;
        this.sharedCartEnabled = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedCartNotification)) {
            return false;
        }
        SharedCartNotification scf = (SharedCartNotification) other;
        if (!j.a(this.type, scf.type)) {
            return false;
        }
        if (this.id != scf.id) {
            return false;
        }
        if (!j.a(this.title, scf.title)) {
            return false;
        }
        if (!j.a(this.body, scf.body)) {
            return false;
        }
        if (!j.a(this.orderId, scf.orderId)) {
            return false;
        }
        if (this.sharedCartEnabled != scf.sharedCartEnabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = 0;
        // Fields are folded in the same order that equals compares them, multiplying by 31 at each
        // step, with null fields contributing 0, so equal objects get equal hashes.
        int m = HashCombiner.combine(this.id, this.type.hashCode() * 31, 31);
        String valueOf = this.title;
        int hashCode = (m + (valueOf == null ? 0 : valueOf.hashCode())) * 31;
        String valueOf1 = this.body;
        int hashCode2 = (hashCode + (valueOf1 == null ? 0 : valueOf1.hashCode())) * 31;
        Long l = this.orderId;
        if (l != null) {
            i = l.hashCode();
        }
        int i2 = (hashCode2 + i) * 31;
        boolean z = this.sharedCartEnabled;
        if (z) {
            z = true;
        }
        // The flag adds 1 when true and 0 when false.
        return i2 + (z ? 1 : 0);
    }

    public final String toString() {
        String type = this.type;
        long id = this.id;
        String title = this.title;
        String body = this.body;
        Long orderId = this.orderId;
        boolean sharedCartEnabled = this.sharedCartEnabled;
        StringBuilder sb = new StringBuilder();
        sb.append("SharedCartNotification(type=");
        sb.append(type);
        sb.append(", id=");
        sb.append(id);
        // Title and body are appended together here, which keeps the field order used by equals.
        StringBuilderUtils.appendFields(sb, ", title=", title, ", body=", body);
        sb.append(", orderId=");
        sb.append(orderId);
        sb.append(", sharedCartEnabled=");
        sb.append(sharedCartEnabled);
        sb.append(")");
        return sb.toString();
    }

    public final boolean isPersistent() {
        // Only type "100" is persistent; every other type returns false, as the base default does.
        return j.a(this.type, "100");
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        j.f("out", parcel);
        // Write order: type, id, title, body, orderId flag (plus value), enabled flag.
        // createFromParcel reads in this same order, so any mismatch misreads every later field.
        parcel.writeString(this.type);
        parcel.writeLong(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.body);
        Long l = this.orderId;
        // A 0 marks a null orderId; a 1 is followed by the long value.
        if (l == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l);
        }
        parcel.writeInt(this.sharedCartEnabled ? 1 : 0);
    }

    @Override
    public final NotificationChannelConfig getChannel() {
        return SharedCartChannel.INSTANCE;
    }

    @Override
    public final String getBody() {
        return this.body;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    public final PendingIntent createPendingIntent(Context context) {
        PendingIntent pendingIntent = null;
        Uri uri = null;
        // Only type "101" gets a deep link. For example, type "102" leaves uri null, and the
        // method returns null.
        if (ListIndexUtils.listOf("101").contains(this.type)) {
            uri = Uri.parse("shopapp://carts/current");
            j.e("parse(this)", uri);
        }
        if (uri != null) {
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            v2.h0_2 pendingIntentBuilder = new v2.h0_2(context);
            pendingIntentBuilder.b(intent);
            // The id is narrowed to int, so large ids wrap: 4294967297L becomes 1 and can collide
            // with id 1.
            pendingIntent = pendingIntentBuilder.j((int) this.id);
        }
        return pendingIntent;
    }

    public final String getIntentFilter() {
        String filter = this.intentFilter;
        // Reading the field before it has been assigned throws instead of returning null.
        if (filter == null) {
            j.l("intentFilter");
            throw null;
        }
        return filter;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String[] getTypes() {
        // Ten codes, "100" through "109", in a new array on each call; the base isSupported passes
        // this array together with getType to its check.
        return new String[]{"100", "101", "102", "103", "104", "105", "106", "107", "108", "109"};
    }

    public final boolean isSupported() {
        // Both conditions must hold: the base type check and the enabled flag from the payload.
        if (super.isSupported() && this.sharedCartEnabled) {
            return true;
        }
        return false;
    }

    /**
     * Holds the mapper and produces parser functions for shared-cart args maps.
     */
    public static final class SharedCartParserFactory implements NotificationParserSource {
        public final SharedCartNotificationDtoSharedCartNotificationMapper mapper;

        public SharedCartParserFactory(SharedCartNotificationDtoSharedCartNotificationMapper sharedCartNotificationMapper) {
            j.f("mapper", sharedCartNotificationMapper);
            this.mapper = sharedCartNotificationMapper;
        }

        @Override
        public final l_2<h0_2, Notification2> createParser(final Map<String, String> args) {
            // Each invocation passes a PayloadParserContinuation, built from this factory and the
            // captured args, to cc.e_2.a0 and casts the result to SharedCartNotification.
            final class ParserFunction extends k_2 implements l_2 {
                @Override
                public final Object invoke(Object obj) {
                    j.f("it", (h0_2) obj);
                    return (SharedCartNotification) cc.e_2.a0(new PayloadParserContinuation(SharedCartParserFactory.this, args, null));
                }

                public ParserFunction() {
                    super(1);
                }
            }
            // The double cast only retypes the raw function to the declared generic type.
            return (l_2<h0_2, Notification2>) (l_2) new ParserFunction();
        }
    }

    public static final class SharedCartNotificationCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            j.f("parcel", parcel);
            // Reads fields in exactly the order writeToParcel wrote them; the orderId long is read
            // only when its flag is non-zero.
            return new SharedCartNotification(
                    parcel.readString(), parcel.readLong(),
                    parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel
                    .readInt() != 0);
        }

        @Override
        public final Object[] newArray(int i) {
            return new SharedCartNotification[i];
        }
    }
}
