package app.cart2;

import builders.ConcatHelper;

import lg.j;

import strings.StringBuilderUtils;

/**
 * Raw payload form in which every field is still text, including id and orderId.
 */
public final class SharedCartNotificationDto {
    public final String body;
    public final String id;
    public final String orderId;
    public final String title;
    public final String type;

    /**
     * Nothing is null-checked here. hashCode still needs type to be non-null, while the other
     * fields may be null.
     */
    public SharedCartNotificationDto(String str, String str2, String str3, String str4, String str5) {
        this.type = str;
        this.id = str2;
        this.title = str3;
        this.body = str4;
        this.orderId = str5;
    }

    @Override
    public final String toString() {
        String type = this.type;
        String id = this.id;
        String title = this.title;
        String body = this.body;
        String orderId = this.orderId;
        // Output lists fields in declaration order: type, id, title, body, orderId.
        StringBuilder m =
                com.google.android.gms.internal.gtm.a_2.a("SharedCartNotificationDto(type=", type,
                        ", id=", id, ", title=");
        StringBuilderUtils.appendFields(m, title, ", body=", body, ", orderId=");
        return ConcatHelper.appendString(m, orderId, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedCartNotificationDto)) {
            return false;
        }
        SharedCartNotificationDto dto = (SharedCartNotificationDto) other;
        if (!j.a(this.type, dto.type)) {
            return false;
        }
        if (!j.a(this.id, dto.id)) {
            return false;
        }
        if (!j.a(this.title, dto.title)) {
            return false;
        }
        if (!j.a(this.body, dto.body)) {
            return false;
        }
        if (!j.a(this.orderId, dto.orderId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from type's hash, then folds each nullable field with factor 31, counting null as
        // 0. It covers the same fields that equals compares.
        int i = this.type.hashCode() * 31;
        int i2 = 0;
        String str = this.id;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.body;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.orderId;
        if (str4 != null) {
            i2 = str4.hashCode();
        }
        return hashCode3 + i2;
    }
}
