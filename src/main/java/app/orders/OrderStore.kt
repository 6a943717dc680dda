package app.orders

import app.common.image.ImageBo
import app.schedule.TimeInterval
import com.google.android.gms.maps.model.LatLng
import java.time.ZonedDateTime
import ui.layout.DateFormatting

/**
 * Immutable value for the store of an order. equals, hashCode and toString all cover every field
 * in declaration order, so a new field belongs in all three and in the constructor.
 */
// name, slug, address, phone and oneWeekTimetable are the required values. coordinates, image,
// vendorCode and vendorName may be null and are null-checked in hashCode. oneWeekTimetable is
// stored as passed and compared as a whole list.
data class OrderStore(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val slug: String,
    @JvmField val address: String,
    @JvmField val coordinates: LatLng?,
    @JvmField val phone: String,
    @JvmField val image: ImageBo?,
    @JvmField val b2b: Boolean,
    @JvmField val webView: Boolean,
    @JvmField val vendorCode: String?,
    @JvmField val vendorName: String?,
    @JvmField val loyaltyCardEnabled: Boolean,
    @JvmField val minOrderAmount: Int,
    @JvmField val oneWeekTimetable: List<Pair<ZonedDateTime, List<TimeInterval>>>,
) {

    // The order screens' name for the store's position.
    val location: LatLng?
        get() = coordinates

    /** The cart screens' name for the store's [name]. */
    val title: String get() = name

    /** The cart screens' name for [minOrderAmount], in cents. */
    val minimumOrder: Int get() = minOrderAmount

    // Finds the interval of the given day that contains or follows the time, otherwise falls back to a later day.
    fun findSlot(time: ZonedDateTime?): Pair<ZonedDateTime, TimeInterval?>? {
        // There are three outcomes: an interval from time's own day, an entry after time found by
        // the fallback search, or, when time is null, whatever firstOrNull gives for the
        // timetable. The returned first is the entry's own value, not time.
        if (time != null) {
            // Picks the first entry on time's date that has at least one interval which either
            // contains time's local time or reports startsAfter for it. An entry for that date
            // with no such interval is skipped, and the search moves on to the next entry.
            val day = oneWeekTimetable.firstOrNull { day ->
                day.first.toLocalDate() == time.toLocalDate() && day.second.any { interval ->
                    interval.contains(time.toLocalTime()) || interval.startsAfter(time.toLocalTime())
                }
            }
            // The same test runs again on the chosen entry to get the interval. The first
            // qualifying interval in list order wins, whether or not it is the earliest.
            val result = day?.let {
                Pair(it.first, it.second.firstOrNull { interval ->
                    interval.contains(time.toLocalTime()) || interval.startsAfter(time.toLocalTime())
                })
            }
            // Reached only when no entry on time's date qualified. Takes the first entry, in list
            // order, whose first is after time and whose interval list is not empty, and pairs it
            // with the first interval of that list. The result is null when no such entry exists.
            if (result == null) {
                return oneWeekTimetable.firstOrNull { it.first.isAfter(time) && it.second.isNotEmpty() }
                    ?.let { Pair(it.first, it.second.firstOrNull()) }
            }
            return result
        }
        // With a null time the first pass is skipped, and the result is the timetable's first
        // entry with its first interval; it stays null if the timetable is empty.
        return oneWeekTimetable.firstOrNull()?.let { Pair(it.first, it.second.firstOrNull()) }
    }

    companion object {
        // True when one of today's intervals in the timetable contains the current time.
        @JvmStatic
        fun isOpenNow(list: List<Pair<ZonedDateTime, List<TimeInterval>>>?): Boolean {
            // The current instant is read once, so every interval is tested against the same time.
            // If toSystemZone returns null, or the list is null, the method returns false.
            val now = DateFormatting.toSystemZone(ZonedDateTime.now()) ?: return false
            if (list == null) {
                return false
            }
            // Only the first entry whose first falls on today's date is used; a later entry for
            // the same date is never looked at. The method returns false when there is no matching
            // entry, when its interval list is null or empty, or when no interval contains the
            // current local time.
            val intervals = list.firstOrNull { it.first.toLocalDate() == now.toLocalDate() }?.second
            return intervals != null && intervals.any { it.contains(now.toLocalTime()) }
        }
    }
}
