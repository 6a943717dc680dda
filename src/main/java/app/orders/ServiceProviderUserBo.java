package app.orders;

import java.util.List;

import app.common.image.ImageBo;
import app.text.StringChecks;
import app.text.StringTrims;
import floats.FloatHashCombiner;
import hashing.HashCombiner;
import ints.IntHashCombiner;
import lg.Intrinsics;
import lists.ListHashUtils;
import strings.StringBuilderUtils;

/**
 * Value type for a provider user. Role, names, username and the three lists pass through
 * Intrinsics.f, while phone, push token and coordinates may be null.
 */
public final class ServiceProviderUserBo {
    public final Role role;
    public final String firstName;
    public final String lastName;
    public final String username;
    public final String phoneNumber;
    public final String pushToken;
    public final Double latitude;
    public final Double longitude;
    public final List<ImageBo> images;
    public final List<ReviewBo> reviews;
    public final int ratingsCount;
    public final List<ReviewStatisticBo> reviewStatistics;
    public final float rating;
    public final int ordersCount;
    public final boolean chatEnabled;

    public enum Role {
        DISPATCHER,
        PICKER,
        SHOPPER
    }

    public ServiceProviderUserBo(Role role, String firstName, String lastName, String username, String phoneNumber, String pushToken, Double latitude, Double longitude, List<ImageBo> images, List<ReviewBo> reviews, int ratingsCount, List<ReviewStatisticBo> reviewStatistics, float rating, int ordersCount) {
        Intrinsics.f("role", role);
        Intrinsics.f("firstName", firstName);
        Intrinsics.f("lastName", lastName);
        Intrinsics.f("username", username);
        Intrinsics.f("images", images);
        Intrinsics.f("reviews", reviews);
        Intrinsics.f("reviewStatistics", reviewStatistics);
        this.role = role;
        this.firstName = firstName;
        this.lastName = lastName;
        this.username = username;
        this.phoneNumber = phoneNumber;
        this.pushToken = pushToken;
        this.latitude = latitude;
        this.longitude = longitude;
        this.images = images;
        this.reviews = reviews;
        this.ratingsCount = ratingsCount;
        this.reviewStatistics = reviewStatistics;
        this.rating = rating;
        this.ordersCount = ordersCount;
        // This is not a constructor parameter, so every instance has chatEnabled true. It still
        // takes part in equals, hashCode and toString.
        this.chatEnabled = true;
    }

    public final String getFullName() {
        // A space follows firstName only when it is not blank, then the whole is trimmed. ("John",
        // "Doe") gives "John Doe", ("", "Doe") gives "Doe", and ("John", "") gives "John".
        String fullName = StringTrims.trim(this.firstName + (StringChecks.isBlank(this.firstName) ^ true ? " " : "") + this.lastName).toString();
        // With both names blank, the trimmed username is the fallback.
        if (StringChecks.isBlank(fullName)) {
            return StringTrims.trim(this.username).toString();
        }
        return fullName;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash folds fields in declaration order, multiplying by 31 at each step. The nullable
        // fields below contribute 0 when null.
        int nameHash = HashCombiner.combine(this.username, HashCombiner.combine(this.lastName, HashCombiner.combine(this.firstName, this.role.hashCode() * 31, 31), 31), 31);
        String phoneNumber = this.phoneNumber;
        int phoneHash = (nameHash + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        String pushToken = this.pushToken;
        int tokenHash = (phoneHash + (pushToken == null ? 0 : pushToken.hashCode())) * 31;
        Double latitude = this.latitude;
        int latitudeHash = (tokenHash + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        // chatEnabled is added last as 1 or 0, so it shifts the hash by exactly one.
        return (this.chatEnabled ? 1 : 0) + IntHashCombiner.combine(this.ordersCount, FloatHashCombiner.combine(this.rating, ListHashUtils.combine(this.reviewStatistics, IntHashCombiner.combine(this.ratingsCount, ListHashUtils.combine(this.reviews, ListHashUtils.combine(this.images, (latitudeHash + (longitude != null ? longitude.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        Role role = this.role;
        String firstName = this.firstName;
        String lastName = this.lastName;
        String username = this.username;
        String phoneNumber = this.phoneNumber;
        String pushToken = this.pushToken;
        Double latitude = this.latitude;
        Double longitude = this.longitude;
        List<ImageBo> images = this.images;
        List<ReviewBo> reviews = this.reviews;
        int ratingsCount = this.ratingsCount;
        List<ReviewStatisticBo> reviewStatistics = this.reviewStatistics;
        float rating = this.rating;
        int ordersCount = this.ordersCount;
        boolean chatEnabled = this.chatEnabled;
        StringBuilder sb = new StringBuilder("ServiceProviderUserBo(role=");
        sb.append(role);
        sb.append(", firstName=");
        sb.append(firstName);
        sb.append(", lastName=");
        StringBuilderUtils.appendFields(sb, lastName, ", username=", username, ", phoneNumber=");
        StringBuilderUtils.appendFields(sb, phoneNumber, ", pushToken=", pushToken, ", latitude=");
        sb.append(latitude);
        sb.append(", longitude=");
        sb.append(longitude);
        sb.append(", images=");
        sb.append(images);
        sb.append(", reviews=");
        sb.append(reviews);
        sb.append(", ratingsCount=");
        sb.append(ratingsCount);
        sb.append(", reviewStatistics=");
        sb.append(reviewStatistics);
        sb.append(", rating=");
        sb.append(rating);
        sb.append(", ordersCount=");
        sb.append(ordersCount);
        sb.append(", chatEnabled=");
        sb.append(chatEnabled);
        sb.append(")");
        return sb.toString();
    }

    /**
     * throw null raises NullPointerException, so this constructor never yields an instance; only
     * the full constructor does.
     */
    public ServiceProviderUserBo() {
        throw null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceProviderUserBo)) {
            return false;
        }
        ServiceProviderUserBo serviceProviderUserBo = (ServiceProviderUserBo) other;
        // Lists compare through Intrinsics.a like the other references. rating uses Float.compare,
        // so NaN ratings compare equal.
        return this.role == serviceProviderUserBo.role && Intrinsics.a(this.firstName, serviceProviderUserBo.firstName) && Intrinsics.a(this.lastName, serviceProviderUserBo.lastName) && Intrinsics.a(this.username, serviceProviderUserBo.username) && Intrinsics.a(this.phoneNumber, serviceProviderUserBo.phoneNumber) && Intrinsics.a(this.pushToken, serviceProviderUserBo.pushToken) && Intrinsics.a(this.latitude, serviceProviderUserBo.latitude) && Intrinsics.a(this.longitude, serviceProviderUserBo.longitude) && Intrinsics.a(this.images, serviceProviderUserBo.images) && Intrinsics.a(this.reviews, serviceProviderUserBo.reviews) && this.ratingsCount == serviceProviderUserBo.ratingsCount && Intrinsics.a(this.reviewStatistics, serviceProviderUserBo.reviewStatistics) && Float.compare(this.rating, serviceProviderUserBo.rating) == 0 && this.ordersCount == serviceProviderUserBo.ordersCount && this.chatEnabled == serviceProviderUserBo.chatEnabled;
    }
}
