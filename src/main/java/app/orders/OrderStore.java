package app.orders;

import app.builders.BuilderFactory;
import app.common.image.ImageBo;
import app.ints.IntHashCombiner;
import app.schedule.TimeInterval;
import app.strings.StringHashCombiner;
import app.text.StringBuilderUtils;
import com.google.android.gms.maps.model.LatLng;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import ui.layout.DateFormatting;
import app.common.util.h_2;
import zf.w_2;

/**
 * Immutable value for the store of an order. equals, hashCode and toString all cover every field
 * in declaration order, so a new field belongs in all three and in the constructor.
 */
public final class OrderStore {
    public final long id;
    public final String name;
    public final String slug;
    public final String address;
    public final LatLng coordinates;
    public final String phone;
    public final ImageBo image;
    public final boolean b2b;
    public final boolean webView;
    public final String vendorCode;
    public final String vendorName;
    public final boolean loyaltyCardEnabled;
    public final int minOrderAmount;
    public final List<h_2<ZonedDateTime, List<TimeInterval>>> oneWeekTimetable;

    public OrderStore(long id,
                      String name,
                      String slug,
                      String address,
                      LatLng coordinates,
                      String phone,
                      ImageBo image,
                      boolean b2b,
                      boolean webView,
                      String vendorCode,
                      String vendorName,
                      boolean loyaltyCardEnabled,
                      int minOrderAmount,
                      List<? extends h_2<ZonedDateTime, ? extends List<TimeInterval>>> oneWeekTimetable) {
        // name, slug, address, phone and oneWeekTimetable are the required values. coordinates,
        // image, vendorCode and vendorName may be null and are null-checked in hashCode.
        lg.j.f("name", name);
        lg.j.f("slug", slug);
        lg.j.f("address", address);
        lg.j.f("phone", phone);
        lg.j.f("oneWeekTimetable", oneWeekTimetable);
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.address = address;
        this.coordinates = coordinates;
        this.phone = phone;
        this.image = image;
        this.b2b = b2b;
        this.webView = webView;
        this.vendorCode = vendorCode;
        this.vendorName = vendorName;
        this.loyaltyCardEnabled = loyaltyCardEnabled;
        this.minOrderAmount = minOrderAmount;
        // The double cast through a raw List drops the wildcards without any runtime check; the
        // list itself is stored as passed.
        this.oneWeekTimetable = (List<h_2<ZonedDateTime, List<TimeInterval>>>) (List) oneWeekTimetable;
    }

    // True when one of today's intervals in the timetable contains the current time.
    public static boolean isOpenNow(List list) {
        // The current instant is read once, so every interval is tested against the same time. If
        // toSystemZone returns null, or the list is null, the method returns false.
        ZonedDateTime time = ZonedDateTime.now();
        lg.j.e("now()", time);
        ZonedDateTime time1 = DateFormatting.toSystemZone(time);
        if (time1 != null && list != null) {
            Iterator iterator = list.iterator();
            Object candidate;
            // Only the first entry whose w falls on today's date is used; a later entry for the
            // same date is never looked at.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!lg.j.a(((ZonedDateTime) ((h_2) candidate).w).toLocalDate(), time1.toLocalDate()));
            h_2 pair = (h_2) candidate;
            block:
            {
                // The method returns false when there is no matching entry, when its x list is
                // null or empty, or when no interval contains the current local time.
                if (pair != null) {
                    List intervals = (List) pair.x;
                    if (intervals != null && !intervals.isEmpty()) {
                        Iterator iterator1 = intervals.iterator();
                        TimeInterval interval;
                        LocalTime time2;
                        do {
                            if (!iterator1.hasNext()) {
                                break block;
                            }
                            interval = (TimeInterval) iterator1.next();
                            time2 = time1.toLocalTime();
                            lg.j.e("now.toLocalTime()", time2);
                        } while (!interval.contains(time2));
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Finds the interval of the given day that contains or follows the time, otherwise falls back to a later day.
    public final h_2<ZonedDateTime, TimeInterval> findSlot(ZonedDateTime time) {
        // There are three outcomes: an interval from time's own day, an entry after time found by
        // the fallback search, or, when time is null, whatever w_2.c0 gives for the timetable. The
        // returned w is the entry's own value, not time.
        h_2 result = null;
        if (time != null) {
            Iterator<h_2<ZonedDateTime, List<TimeInterval>>> iterator = oneWeekTimetable.iterator();
            Object candidate;
            int found;
            // Picks the first entry on time's date that has at least one interval which either
            // contains time's local time or reports startsAfter for it. An entry for that date
            // with no such interval is skipped, and the search moves on to the next entry.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                h_2 day = (h_2) candidate;
                if (lg.j.a(((ZonedDateTime) day.w).toLocalDate(), time.toLocalDate())) {
                    Iterable intervals = (Iterable) day.x;
                    int hasMatch;
                    block:
                    {
                        inner:
                        {
                            // An empty Collection is rejected without iterating; an Iterable that
                            // is not a Collection is always iterated.
                            if (!(intervals instanceof Collection) || !((Collection) intervals).isEmpty()) {
                                Iterator iterator1 = intervals.iterator();
                                int done;
                                do {
                                    if (!iterator1.hasNext()) {
                                        break inner;
                                    }
                                    TimeInterval interval = (TimeInterval) iterator1.next();
                                    LocalTime time1 = time.toLocalTime();
                                    lg.j.e("after.toLocalTime()", time1);
                                    if (!interval.contains(time1)) {
                                        LocalTime time2 = time.toLocalTime();
                                        lg.j.e("after.toLocalTime()", time2);
                                        if (!interval.startsAfter(time2)) {
                                            done = 0;
                                            continue;
                                        }
                                    }
                                    done = 1;
                                } while (done == 0);
                                hasMatch = 1;
                                break block;
                            }
                        }
                        hasMatch = 0;
                    }
                    if (hasMatch != 0) {
                        found = 1;
                        continue;
                    }
                }
                found = 0;
            } while (found == 0);
            // The same test runs again on the chosen entry to get the interval. The first
            // qualifying interval in list order wins, whether or not it is the earliest.
            h_2 day = (h_2) candidate;
            h_2 result1;
            if (day != null) {
                Object first = day.w;
                Iterator iterator1 = ((Iterable) day.x).iterator();
                while (true) {
                    Object interval;
                    if (iterator1.hasNext()) {
                        interval = iterator1.next();
                        TimeInterval timeInterval = (TimeInterval) interval;
                        LocalTime time1 = time.toLocalTime();
                        lg.j.e("after.toLocalTime()", time1);
                        int matched;
                        if (!timeInterval.contains(time1)) {
                            LocalTime time2 = time.toLocalTime();
                            lg.j.e("after.toLocalTime()", time2);
                            if (!timeInterval.startsAfter(time2)) {
                                matched = 0;
                            } else {
                                matched = 1;
                            }
                        } else {
                            matched = 1;
                        }
                        if (matched == 0) {
                            continue;
                        }
                    } else {
                        interval = null;
                    }
                    result1 = new h_2<>(first, interval);
                    break;
                }
            } else {
                result1 = null;
            }
            // Reached only when no entry on time's date qualified. Takes the first entry, in list
            // order, whose w is after time and whose interval list is not empty, and pairs its w
            // with w_2.c0 of that list. The result is null when no such entry exists.
            if (result1 == null) {
                Iterator<h_2<ZonedDateTime, List<TimeInterval>>> iterator1 = oneWeekTimetable.iterator();
                Object next;
                h_2 candidate2;
                do {
                    if (!iterator1.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator1.next();
                    candidate2 = (h_2) next;
                } while ((((ZonedDateTime) candidate2.w).isAfter(time) && !((Collection) candidate2.x).isEmpty() ? 1 : 0) == 0);
                h_2 day2 = (h_2) next;
                if (day2 != null) {
                    Object first = day2.w;
                    Object last = w_2.c0((List) day2.x);
                    result = new h_2<>(first, last);
                }
                return result;
            }
            return result1;
        }
        // With a null time the first pass is skipped, and the result depends on w_2.c0 of the
        // timetable; it stays null if that call yields null.
        h_2 day = w_2.c0(oneWeekTimetable);
        if (day != null) {
            Object first = day.w;
            Object last = w_2.c0((List) day.x);
            result = new h_2<>(first, last);
        }
        return result;
    }

    /**
     * Uses the same 31-multiplier chain as OrderItem, in the order equals compares fields. Null
     * references add 0 and booleans add 1 or 0. The timetable's hash is added last, without a
     * final multiply.
     */
    @Override
    public final int hashCode() {
        int hash = Long.hashCode(id) * 31;
        int nameHash = StringHashCombiner.combineStringHash(name, hash, 31);
        int slugHash = StringHashCombiner.combineStringHash(slug, nameHash, 31);
        int addressHash = StringHashCombiner.combineStringHash(address, slugHash, 31);
        LatLng coordinatesLocal = this.coordinates;
        int coordinatesHash = (addressHash + (coordinatesLocal == null ? 0 : coordinatesLocal.hashCode())) * 31;
        int phoneHash = StringHashCombiner.combineStringHash(phone, coordinatesHash, 31);
        ImageBo imageLocal = this.image;
        int imageHash = (phoneHash + (imageLocal == null ? 0 : imageLocal.hashCode())) * 31;
        int b2bFlag = this.b2b ? 1 : 0;
        int b2bHash = (imageHash + (b2bFlag != 0 ? 1 : b2bFlag)) * 31;
        int webViewFlag = this.webView ? 1 : 0;
        int webViewHash = (b2bHash + (webViewFlag != 0 ? 1 : webViewFlag)) * 31;
        String vendorCodeLocal = this.vendorCode;
        int vendorCodeHash = (webViewHash + (vendorCodeLocal == null ? 0 : vendorCodeLocal.hashCode())) * 31;
        String vendorNameLocal = this.vendorName;
        int vendorNameHash = (vendorCodeHash + (vendorNameLocal != null ? vendorNameLocal.hashCode() : 0)) * 31;
        int loyaltyFlag = this.loyaltyCardEnabled ? 1 : 0;
        int loyaltyHash = (vendorNameHash + (loyaltyFlag == 0 ? loyaltyFlag : 1)) * 31;
        int minOrderAmountHash = IntHashCombiner.combineIntHash(minOrderAmount, loyaltyHash, 31);
        return oneWeekTimetable.hashCode() + minOrderAmountHash;
    }

    @Override
    public final String toString() {
        long id = this.id;
        String name = this.name;
        String slug = this.slug;
        String address = this.address;
        LatLng coordinates = this.coordinates;
        String phone = this.phone;
        ImageBo image = this.image;
        boolean b2b = this.b2b;
        boolean webView = this.webView;
        String vendorCode = this.vendorCode;
        String vendorName = this.vendorName;
        boolean loyaltyCardEnabled = this.loyaltyCardEnabled;
        int minOrderAmount = this.minOrderAmount;
        List<h_2<ZonedDateTime, List<TimeInterval>>> oneWeekTimetable = this.oneWeekTimetable;
        StringBuilder builder = BuilderFactory.create("OrderStoreBo(id=", id, ", name=", name);
        StringBuilderUtils.appendFields(builder, ", slug=", slug, ", address=", address);
        return builder
                .append(", coordinates=").append(coordinates)
                .append(", phone=").append(phone)
                .append(", image=").append(image)
                .append(", b2b=").append(b2b)
                .append(", webView=").append(webView)
                .append(", vendorCode=").append(vendorCode)
                .append(", vendorName=").append(vendorName)
                .append(", loyaltyCardEnabled=").append(loyaltyCardEnabled)
                .append(", minOrderAmount=").append(minOrderAmount)
                .append(", oneWeekTimetable=").append(oneWeekTimetable)
                .append(")")
                .toString();
    }

    /**
     * Compares in declaration order and returns at the first difference; oneWeekTimetable is
     * compared as a whole list.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderStore)) {
            return false;
        }
        OrderStore that = (OrderStore) other;
        if (id != that.id) {
            return false;
        }
        if (!lg.j.a(name, that.name)) {
            return false;
        }
        if (!lg.j.a(slug, that.slug)) {
            return false;
        }
        if (!lg.j.a(address, that.address)) {
            return false;
        }
        if (!lg.j.a(coordinates, that.coordinates)) {
            return false;
        }
        if (!lg.j.a(phone, that.phone)) {
            return false;
        }
        if (!lg.j.a(image, that.image)) {
            return false;
        }
        if (b2b != that.b2b) {
            return false;
        }
        if (webView != that.webView) {
            return false;
        }
        if (!lg.j.a(vendorCode, that.vendorCode)) {
            return false;
        }
        if (!lg.j.a(vendorName, that.vendorName)) {
            return false;
        }
        if (loyaltyCardEnabled != that.loyaltyCardEnabled) {
            return false;
        }
        if (minOrderAmount != that.minOrderAmount) {
            return false;
        }
        if (!lg.j.a(oneWeekTimetable, that.oneWeekTimetable)) {
            return false;
        }
        return true;
    }
}
