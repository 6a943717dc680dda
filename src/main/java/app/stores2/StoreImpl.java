/*
 * Holds one store's identity, vendor, location, images, numeric values and a week-long timetable
 * of dated entries, each with the time intervals for that day. The timetable drives the
 * behavioural methods. isOpen and formatOpeningHours convert the current time with
 * DateFormatting.toSystemZone and look up today's entry. getHoursFor searches for the next usable
 * interval from a given moment, and formatDate renders one date's intervals as a single
 * separator-joined string. Every lookup scans the list in order, so when two entries share a date
 * only the first is ever used. equals, hashCode and toString each cover all fourteen fields.
 */
package app.stores2;

import app.collections.IterableExtensions;
import app.collections.ListExtensions;
import app.common.image.ImageBo;
import app.common.util.Pair;
import app.lang.Checks;
import app.config.AppConfig;
import app.hashing.LongHashCombiner;
import app.lists.ListHashUtils;
import app.numbers.IntHashCombiner;
import app.pairs.ListIndexUtils;
import app.schedule.TimeInterval;
import app.stores.Store;
import app.text.CompanyBillingRemoveUseCase;
import ui.layout.DateFormatting;
import app.ui.support.HashCombiner;

import com.google.android.gms.maps.model.LatLng;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class StoreImpl implements Store {

    public final long storeId;
    public final String slug;
    public final String name;
    public final LatLng coordinates;
    public final String address;
    public final ImageBo image;
    public final ImageBo headerImage;
    public final long deliveryTime;
    public final int shippingPrice;
    /**
     * Each pair holds a zoned date-time, whose local date names the day, and the intervals for
     * that day. An empty interval list makes isOpen false for that day and makes formatDate return
     * null.
     */
    public final List<Pair<ZonedDateTime, List<TimeInterval>>> oneWeekTimetable;
    public final boolean forDonations;
    public final long vendorId;
    public final String vendorCode;
    public final String vendorName;

    public StoreImpl(long storeId, String slug, String name, LatLng coordinates, String address,
            ImageBo image, ImageBo headerImage, long deliveryTime, int shippingPrice,
            List<? extends Pair<ZonedDateTime, ? extends List<TimeInterval>>> oneWeekTimetable, boolean forDonations,
            long vendorId, String vendorCode, String vendorName) {
        // Only these four references are checked. coordinates, address and both images may be
        // null, and equals and hashCode tolerate that.
        Checks.checkNotNullParameter("slug", slug);
        Checks.checkNotNullParameter("name", name);
        Checks.checkNotNullParameter("vendorCode", vendorCode);
        Checks.checkNotNullParameter("vendorName", vendorName);
        this.storeId = storeId;
        this.slug = slug;
        this.name = name;
        this.coordinates = coordinates;
        this.address = address;
        this.image = image;
        this.headerImage = headerImage;
        this.deliveryTime = deliveryTime;
        this.shippingPrice = shippingPrice;
        // The unchecked cast only changes the static type. The caller's list object itself is
        // stored, so later changes to it show up in every lookup and in getOpeningHours.
        this.oneWeekTimetable = (List<Pair<ZonedDateTime, List<TimeInterval>>>) (List) oneWeekTimetable;
        this.forDonations = forDonations;
        this.vendorId = vendorId;
        this.vendorCode = vendorCode;
        this.vendorName = vendorName;
    }

    @Override
    public final boolean isOpen() {
        // When the conversion yields null, the method falls through to false.
        ZonedDateTime systemZone = DateFormatting.toSystemZone(ZonedDateTime.now());
        if (systemZone != null) {
            Iterator<Pair<ZonedDateTime, List<TimeInterval>>> iterator = oneWeekTimetable.iterator();
            Pair<ZonedDateTime, List<TimeInterval>> pair = null;
            while (iterator.hasNext()) {
                Pair<ZonedDateTime, List<TimeInterval>> next = iterator.next();
                // Stops at the first entry dated today, so any later duplicate entries for today
                // are never consulted.
                if (lg.j.a(next.first.toLocalDate(), systemZone.toLocalDate())) {
                    pair = next;
                    break;
                }
            }
            if (pair != null) {
                List<TimeInterval> intervals = pair.second;
                if (intervals != null && !intervals.isEmpty()) {
                    Iterator<TimeInterval> iterator2 = intervals.iterator();
                    while (iterator2.hasNext()) {
                        // Example: with today's intervals 09:00–13:00 and 16:00–20:00, at 14:30
                        // neither contains the time and the result is false, while at 17:00 the
                        // second one matches and the result is true.
                        if (iterator2.next().contains(systemZone.toLocalTime())) {
                            return true;
                        }
                    }
                }
            }
        }
        // Reached when there is no converted time, no entry for today, a null or empty interval
        // list, or no interval containing the current time.
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are checked in the same order hashCode mixes them. A field added to one method
        // must be added to the other, so that equal stores keep equal hashes.
        if (this == o) return true;
        if (!(o instanceof StoreImpl)) return false;
        StoreImpl store = (StoreImpl) o;
        if (this.storeId != store.storeId) return false;
        if (!lg.j.a(this.slug, store.slug)) return false;
        if (!lg.j.a(this.name, store.name)) return false;
        if (!lg.j.a(this.coordinates, store.coordinates)) return false;
        if (!lg.j.a(this.address, store.address)) return false;
        if (!lg.j.a(this.image, store.image)) return false;
        if (!lg.j.a(this.headerImage, store.headerImage)) return false;
        if (this.deliveryTime != store.deliveryTime) return false;
        if (this.shippingPrice != store.shippingPrice) return false;
        if (!lg.j.a(this.oneWeekTimetable, store.oneWeekTimetable)) return false;
        if (this.forDonations != store.forDonations) return false;
        if (this.vendorId != store.vendorId) return false;
        if (!lg.j.a(this.vendorCode, store.vendorCode)) return false;
        return lg.j.a(this.vendorName, store.vendorName);
    }

    @Override
    public final String formatOpeningHours(String str, Locale locale) {
        Checks.checkNotNullParameter("locale", locale);
        Checks.checkNotNullParameter("intervalsSeparator", str);
        ZonedDateTime systemZone = DateFormatting.toSystemZone(ZonedDateTime.now());
        // A null conversion result is passed on as a null date rather than rejected here.
        return formatDate(systemZone != null ? systemZone.toLocalDate() : null, locale, str);
    }

    @Override
    public final int hashCode() {
        // Each step folds one field into the running value with factor 31, and null nullable
        // fields contribute 0. vendorName is added last with no multiplier, and it has passed the
        // constructor's not-null check.
        int result = Long.hashCode(this.storeId) * 31;
        result = HashCombiner.combineStringHash(this.slug, result, 31);
        result = HashCombiner.combineStringHash(this.name, result, 31);
        LatLng latLng = this.coordinates;
        result = (result + (latLng == null ? 0 : latLng.hashCode())) * 31;
        String address = this.address;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        ImageBo image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        ImageBo imageBo = this.headerImage;
        result = (result + (imageBo == null ? 0 : imageBo.hashCode())) * 31;
        result = LongHashCombiner.combineLongHash(this.deliveryTime, result, 31);
        result = IntHashCombiner.combineIntHash(this.shippingPrice, result, 31);
        result = ListHashUtils.combineListHash(this.oneWeekTimetable, result, 31);
        result = (result + (this.forDonations ? 1 : 0)) * 31;
        result = LongHashCombiner.combineLongHash(this.vendorId, result, 31);
        result = HashCombiner.combineStringHash(this.vendorCode, result, 31);
        return this.vendorName.hashCode() + result;
    }

    @Override
    public final Pair<ZonedDateTime, TimeInterval> getHoursFor(ZonedDateTime zonedDateTime) {
        // The result pairs an entry's date-time with one of its intervals, or is null when nothing
        // qualifies.
        Pair<ZonedDateTime, TimeInterval> pair2 = null;
        if (zonedDateTime != null) {
            // Same day as the given time, with an interval that is open now or starts later
            Pair<ZonedDateTime, List<TimeInterval>> next2 = null;
            Iterator<Pair<ZonedDateTime, List<TimeInterval>>> iterator = this.oneWeekTimetable.iterator();
            while (iterator.hasNext()) {
                Pair<ZonedDateTime, List<TimeInterval>> candidate = iterator.next();
                if (lg.j.a(candidate.first.toLocalDate(), zonedDateTime.toLocalDate())) {
                    boolean matches = false;
                    Iterable<TimeInterval> iterable = candidate.second;
                    if (!(iterable instanceof Collection) || !((Collection<?>) iterable).isEmpty()) {
                        for (TimeInterval timeInterval : iterable) {
                            // Example: at Monday 11:00, with Monday intervals 09:00–12:00 and
                            // 14:00–17:00, the first interval contains 11:00, so Monday's entry is
                            // chosen. At 18:00 neither interval passes, and the search moves on to
                            // later days.
                            if (timeInterval.contains(zonedDateTime.toLocalTime()) || timeInterval.startsAfter(zonedDateTime.toLocalTime())) {
                                matches = true;
                                break;
                            }
                        }
                    }
                    if (matches) {
                        next2 = candidate;
                        break;
                    }
                }
            }
            Pair<ZonedDateTime, TimeInterval> pair = null;
            if (next2 != null) {
                TimeInterval match = null;
                for (TimeInterval timeInterval : next2.second) {
                    // Repeats the predicate on the chosen entry, so match is the first interval in
                    // list order that contains the time or starts after it. The first loop
                    // guarantees one exists.
                    if (timeInterval.contains(zonedDateTime.toLocalTime()) || timeInterval.startsAfter(zonedDateTime.toLocalTime())) {
                        match = timeInterval;
                        break;
                    }
                }
                pair = new Pair<>(next2.first, match);
            }
            if (pair == null) {
                // Otherwise the first later day that has any interval
                Pair<ZonedDateTime, List<TimeInterval>> pair5 = null;
                Iterator<Pair<ZonedDateTime, List<TimeInterval>>> iterator2 = this.oneWeekTimetable.iterator();
                while (iterator2.hasNext()) {
                    Pair<ZonedDateTime, List<TimeInterval>> next3 = iterator2.next();
                    // isAfter compares full instants, not dates, and entries with no intervals are
                    // skipped. Example: from Monday 18:00, with an empty Tuesday and a Wednesday
                    // that has 09:00–12:00, the result is Wednesday with 09:00–12:00.
                    if (next3.first.isAfter(zonedDateTime) && !next3.second.isEmpty()) {
                        pair5 = next3;
                        break;
                    }
                }
                if (pair5 != null) {
                    // The list was just checked to be non-empty, so this is its first interval.
                    pair2 = new Pair<>(pair5.first, (TimeInterval) ListExtensions.firstOrNull(pair5.second));
                }
                return pair2;
            }
            return pair;
        }
        // With no reference time, the first timetable entry is returned with its first interval.
        // The interval is null when that entry's list is empty, and the whole result is null when
        // the timetable is empty.
        Pair<ZonedDateTime, List<TimeInterval>> pair6 = ListExtensions.firstOrNull(this.oneWeekTimetable);
        if (pair6 != null) {
            pair2 = new Pair<>(pair6.first, (TimeInterval) ListExtensions.firstOrNull(pair6.second));
        }
        return pair2;
    }

    @Override
    public final String formatDate(LocalDate localDate, Locale locale, String str) {
        Checks.checkNotNullParameter("locale", locale);
        Checks.checkNotNullParameter("intervalsSeparator", str);
        Pair<ZonedDateTime, List<TimeInterval>> pair = null;
        Iterator<Pair<ZonedDateTime, List<TimeInterval>>> it = this.oneWeekTimetable.iterator();
        while (it.hasNext()) {
            Pair<ZonedDateTime, List<TimeInterval>> next = it.next();
            if (lg.j.a(next.first.toLocalDate(), localDate)) {
                pair = next;
                break;
            }
        }
        Collection collection = null;
        if (pair != null) {
            // Each pair produced from the matched entry is mapped to a formatted day label plus
            // the list of its interval strings.
            Iterable iterable2 = ListIndexUtils.unpack(pair);
            List arrayList = new ArrayList(IterableExtensions.collectionSizeOrDefault(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                Pair pair2 = (Pair) it2.next();
                // The date pattern is looked up for the given locale on every element.
                String pattern = (String) AppConfig.DATE_FORMAT.invoke(locale);
                String day = CompanyBillingRemoveUseCase.normalize(DateFormatting.formatZonedWithDefault((ZonedDateTime) pair2.first, pattern, locale, 4));
                Iterable iterable3 = (Iterable) pair2.second;
                List arrayList2 = new ArrayList(IterableExtensions.collectionSizeOrDefault(iterable3, 10));
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    // formatRange renders each interval, keeping the timetable's interval order.
                    arrayList2.add(((TimeInterval) it3.next()).formatRange());
                }
                arrayList.add(new Pair(day, arrayList2));
            }
            // Only the first mapped pair's interval strings feed the result, and the day label
            // computed above is not part of the returned text.
            Pair pair3 = (Pair) ListExtensions.firstOrNull(arrayList);
            if (pair3 != null) {
                collection = (List) pair3.second;
            }
        }
        // Returns null instead of an empty string when the date has no entry or the entry has no
        // intervals.
        if (collection == null || collection.isEmpty()) {
            return null;
        }
        // Places the caller's separator between the interval strings. Example: strings A and B
        // with separator " / " give "A / B".
        return ListExtensions.joinToString$default(collection, str, null, null, IntervalIdentity.INSTANCE, 30);
    }

    @Override
    public final String toString() {
        return "StoreBoImpl(id=" + this.storeId + ", slug=" + this.slug + ", name=" + this.name + ", coordinates=" + this.coordinates + ", address=" + this.address + ", image=" + this.image + ", headerImage=" + this.headerImage + ", deliveryTime=" + this.deliveryTime + ", shippingPrice=" + this.shippingPrice + ", oneWeekTimetable=" + this.oneWeekTimetable + ", forDonations=" + this.forDonations + ", vendorId=" + this.vendorId + ", vendorCode=" + this.vendorCode + ", vendorName=" + this.vendorName + ")";
    }

    @Override // app.stores.Store
    public final String getSlug() {
        return this.slug;
    }

    @Override // app.stores.Store
    public final List<Pair<ZonedDateTime, List<TimeInterval>>> getOpeningHours() {
        // Returns the stored list itself, the same object the constructor received.
        return this.oneWeekTimetable;
    }

    @Override // app.stores.Store
    public final String getAddress() {
        return this.address;
    }

    @Override // app.stores.Store
    public final LatLng getLocation() {
        return this.coordinates;
    }

    @Override
    public final long getId() {
        return this.storeId;
    }

    @Override // app.stores.Store
    public final String getName() {
        return this.name;
    }

    @Override // app.stores.Store
    public final String getVendorName() {
        return this.vendorName;
    }

    /**
     * This getter and the ones below return fields whose names differ from the getter: isFavorite
     * returns forDonations, getType returns shippingPrice, getCounter returns deliveryTime, and
     * getAddressDetails returns headerImage.
     */
    @Override // app.stores.Store
    public final boolean isFavorite() {
        return this.forDonations;
    }

    @Override // app.stores.Store
    public final int getType() {
        return this.shippingPrice;
    }

    @Override // app.stores.Store
    public final ImageBo getImage() {
        return this.image;
    }

    @Override // app.stores.Store
    public final long getCounter() {
        return this.deliveryTime;
    }

    @Override // app.stores.Store
    public final ImageBo getAddressDetails() {
        return this.headerImage;
    }

    @Override // app.stores.Store
    public final String getVendorCode() {
        return this.vendorCode;
    }
}
