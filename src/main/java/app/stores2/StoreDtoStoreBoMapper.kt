/*
 * Converts a StoreDto into a Store by copying the plain fields and deriving the location, two
 * images and a seven-day opening schedule. For each of the next seven days, starting today in the
 * system zone, it takes that weekday's schedule intervals and cuts out every non-inverted interval
 * from events flagged close_stores. It then repeatedly merges overlapping or nearly touching
 * intervals of the same day until a pass no longer changes the list. Each day's intervals are
 * paired with its date-time, and lists of two or more intervals are sorted. The only state held is
 * the ImageMapper.
 */
package app.stores2

import app.common.image.ImageMapper
import app.schedule.TimeInterval
import app.stores.Store
import com.google.android.gms.maps.model.LatLng
import app.mapper.Mapper
import ro.ixnenia.bringo.stores.data.store.StoreDto
import ui.layout.DateFormatting
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Holds only imageMapper; map reads nothing else from the instance, so its result depends on the
 * DTO and the current clock.
 */
class StoreDtoStoreBoMapper constructor(
    private val imageMapper: ImageMapper
) : Mapper<StoreDto, Store> {


    /**
     * The result depends on ZonedDateTime.now(), so mapping the same DTO on different days gives
     * different schedules.
     */
    override suspend fun map(source: StoreDto): Store {

        // The arguments are positional, so their order here must match StoreImpl's constructor
        // parameters.
        return StoreImpl(
            source.id,
            source.slug,
            source.name,
            if (source.latitude != null && source.longitude != null) LatLng(
                source.latitude, source.longitude
            ) else null,
            source.address,
            source.images?.find { it.type == "generic" }?.let {
                // Uses the first image whose type is "generic". The result is null when images is
                // null or has no such entry.
                imageMapper.toImageBo(it)
            },
            source.images?.find { it.type == "header" || it.type == "donate" }
                ?.let {
                    // Takes the first image typed "header" or "donate", whichever comes first in
                    // the list, so a donate image fills this slot when it precedes any header
                    // image.
                    imageMapper.toImageBo(it)
                },
            source.deliveryTime,
            source.shippingPrice,
            (0..6).mapNotNull { index ->
                val time = DateFormatting.toSystemZone(ZonedDateTime.now())?.plusDays(index.toLong())
                    ?: return@mapNotNull null
                // Each day yields a Pair of its date-time and that day's intervals. Days whose
                // converted date-time is null are skipped by mapNotNull, so the list can hold
                // fewer than seven entries.
                app.common.util.Pair(
                    time, if (source.schedules.isNullOrEmpty()) {
                        // When schedules is null or empty, the day gets an empty interval list
                        // whatever the events say.
                        emptyList()
                    } else {
                        // Gives the weekday name in US English, such as "Monday", so the match
                        // against TimeInterval.day does not depend on the device locale.
                        val weekDay = DateFormatting.formatZoned(time, "EEEE", Locale.US, "")

                        // Keeps only the intervals whose day equals this date's weekday. For
                        // example, index 2 counted from a Monday selects "Wednesday".
                        val schedules = ArrayList(
                            source.schedulesTimeIntervals.filter(
                                predicate = {
                                    it.day == weekDay
                                }
                            )
                        )

                        // Closing intervals come from events with close_stores set, using their
                        // timeIntervals for this date with inverted ones removed. No events gives
                        // an empty list.
                        val closures =
                            if (source.events.isNullOrEmpty()) {
                                emptyList()
                            } else {
                                source.events.filter(predicate = {
                                    it.close_stores
                                }).flatMap(
                                    transform = {
                                        it.timeIntervals(time).filter(
                                            predicate = {
                                                it.isInverted().not()
                                            }
                                        )
                                    }
                                )
                            }



                        // Splitting runs only when both lists have entries; otherwise the
                        // weekday's schedule passes through untouched.
                        if (schedules.isNotEmpty() && closures.isNotEmpty()) {
                            // working holds the current schedule pieces. Each closure is applied
                            // to the pieces left by the previous one, so several closures cut the
                            // same interval in turn.
                            val working = schedules.toMutableList()

                            // Collects the pieces produced for one closure. It is emptied after
                            // they are copied back into working.
                            val merged = ArrayList<TimeInterval>()

                            closures.forEach(
                                action = { closureInterval ->
                                    working.forEach(
                                        action = { scheduleInterval -> //Now, for every new schedule interval per each closure,  also split to as much as we need

                                            val splittedIntervals = ArrayList<TimeInterval>()

                                            if (scheduleInterval.day != closureInterval.day) {
                                                // A closure on another day leaves the schedule piece
                                                // unchanged.
                                                splittedIntervals.add(scheduleInterval)
                                            } else {

                                                // When the closure lies inside the piece, the piece
                                                // is replaced by up to two parts around it. For
                                                // example, 09:00–18:00 minus 12:00–13:00 gives
                                                // 09:00–12:00 and 13:00–18:00.
                                                if (scheduleInterval.containsInterval(closureInterval)) {

                                                    // A closure identical to the piece adds no part, so
                                                    // the whole piece is removed.
                                                    if (scheduleInterval.start != closureInterval.start || scheduleInterval.end != closureInterval.end) {
                                                        // Converts 0 ms to seconds, so the threshold is 0.
                                                        val threshold =
                                                            TimeUnit.MILLISECONDS.toSeconds(
                                                                0L
                                                            )


                                                        // A closure that starts exactly at the piece's start
                                                        // leaves no leading part, so only the trailing part
                                                        // can remain.
                                                        if (scheduleInterval.start != closureInterval.start) {
                                                            val beforeClosing =
                                                                abs(
                                                                    ChronoUnit.SECONDS.between(
                                                                        scheduleInterval.start,
                                                                        closureInterval.start
                                                                    )
                                                                )

                                                            if (beforeClosing >= threshold) {
                                                                val interval =
                                                                    TimeInterval(
                                                                        day = scheduleInterval.day,
                                                                        start = scheduleInterval.start,
                                                                        end = closureInterval.start
                                                                    )

                                                                // The leading part is kept only when isInverted
                                                                // reports false for it.
                                                                if (interval.isInverted()
                                                                        .not()
                                                                ) {
                                                                    splittedIntervals.add(interval)
                                                                }
                                                            }
                                                        }


                                                        // Mirrors the leading case: a closure that ends
                                                        // exactly at the piece's end leaves nothing after
                                                        // it.
                                                        if (scheduleInterval.end != closureInterval.end) {
                                                            val afterClosing =
                                                                abs(
                                                                    ChronoUnit.SECONDS.between(
                                                                        closureInterval.end,
                                                                        scheduleInterval.end
                                                                    )
                                                                )
                                                            if (afterClosing >= threshold) {
                                                                val interval =
                                                                    TimeInterval(
                                                                        day = scheduleInterval.day,
                                                                        start = closureInterval.end,
                                                                        end = scheduleInterval.end
                                                                    )

                                                                if (interval.isInverted()
                                                                        .not()
                                                                ) {
                                                                    splittedIntervals.add(interval)
                                                                }
                                                            }
                                                        }
                                                    }

                                                } else if (closureInterval.containsInterval(
                                                        scheduleInterval
                                                    )
                                                ) {
                                                    //Interval not added
                                                } else {

                                                    // Partial overlap: at least one closure endpoint
                                                    // lies inside the piece, and the branches below keep
                                                    // the part outside the closure.
                                                    if (scheduleInterval.contains(closureInterval.start) || scheduleInterval.contains(
                                                            closureInterval.end
                                                        )
                                                    ) {

                                                        // The closure covers the piece's start. For example,
                                                        // piece 09:00–18:00 and closure 08:00–10:00 leave
                                                        // 10:00–18:00.
                                                        if (scheduleInterval.contains(closureInterval.start)
                                                                .not() && scheduleInterval.contains(
                                                                closureInterval.end
                                                            )
                                                        ) {
                                                            val interval =
                                                                TimeInterval(
                                                                    day = scheduleInterval.day,
                                                                    start = closureInterval.end,
                                                                    end = scheduleInterval.end
                                                                )

                                                            if (interval.isInverted().not()) {
                                                                splittedIntervals.add(interval)
                                                            }
                                                        } else if (scheduleInterval.contains(
                                                                closureInterval.start
                                                            ) && scheduleInterval.contains(
                                                                closureInterval.end
                                                            )
                                                                .not()
                                                        ) {
                                                            // The closure covers the piece's end. For example,
                                                            // piece 09:00–18:00 and closure 17:00–19:00 leave
                                                            // 09:00–17:00.
                                                            val interval =
                                                                TimeInterval(
                                                                    day = scheduleInterval.day,
                                                                    start = scheduleInterval.start,
                                                                    end = closureInterval.start
                                                                )

                                                            if (interval.isInverted().not()) {
                                                                splittedIntervals.add(interval)
                                                            }
                                                        }
                                                    } else {

                                                        // Neither closure endpoint is inside the piece, and
                                                        // neither interval contains the other. The piece
                                                        // survives only when the closure lies wholly before
                                                        // or wholly after it; any other case adds nothing.
                                                        when {
                                                            //Closure is earlr than schedult time interval
                                                            (closureInterval.start <= scheduleInterval.start && closureInterval.end <= scheduleInterval.start) -> {
                                                                splittedIntervals.add(
                                                                    scheduleInterval
                                                                )
                                                            }
                                                            //Closure is later than scheduled time interval
                                                            (closureInterval.start >= scheduleInterval.end && closureInterval.end >= scheduleInterval.end) -> {
                                                                splittedIntervals.add(
                                                                    scheduleInterval
                                                                )
                                                            }

                                                        }
                                                    }
                                                }
                                            }



                                            merged.addAll(splittedIntervals)
                                        }
                                    )
                                    working.clear()
                                    working.addAll(merged)

                                    merged.clear()
                                }
                            )

                            // After the last closure, working holds the cut schedule for this day.
                            working
                        } else {
                            schedules
                        }.let {
                            // Merging needs at least two intervals. A single interval or an empty
                            // list goes straight to the sort step unchanged.
                            if (it.size > 1) {
                                // Gives 60 s in milliseconds, which is turned back into a
                                // 60-second threshold below.
                                val secondsStartOffset =
                                    TimeUnit.SECONDS.toMillis(
                                        60
                                    )

                                // This mutable copy is rebuilt after each pass, and the loop stops
                                // once a pass produces an equal list.
                                var finalIntervals = it.toMutableList()

                                // Repeatedly merge overlapping intervals of the same day
                                do {

                                    // Holds the intervals produced by comparing every ordered pair
                                    // in this pass.
                                    val repairedIntervals = ArrayList<TimeInterval>()


                                    // Set after each pass from whether the pass changed the list.
                                    var every_interval_in_time = false

                                    // Compares each interval with every other one in both orders,
                                    // so each pass does work proportional to the square of the
                                    // list size.
                                    finalIntervals.forEachIndexed(
                                        action = { first_i, first ->
                                            finalIntervals.forEachIndexed(
                                                action = { second_i, second ->

                                                    when {
                                                        // An interval is never paired with itself. It still
                                                        // reaches the next pass through its pairs with
                                                        // others, or through the step that re-adds intervals
                                                        // no result contains.
                                                        first_i != second_i -> {
                                                            val new = when {
                                                                // An inverted second interval is ignored, and only
                                                                // first is kept from this pair.
                                                                second.isInverted() -> listOf(first)
                                                                // Intervals on different days are never merged.
                                                                first.day != second.day -> listOf(
                                                                    first,
                                                                    second
                                                                )
                                                                // When one interval contains the other, only the
                                                                // larger one is kept from the pair.
                                                                first.containsInterval(second) -> listOf(first)
                                                                second.containsInterval(first) -> listOf(second)
                                                                else -> {
                                                                    // Whether second's start or end falls inside first
                                                                    // decides which side of first is widened.
                                                                    val contains_start =
                                                                        first.contains(second.start)
                                                                    val contains_end =
                                                                        first.contains(second.end)

                                                                    // Works out to 60 seconds from the 60 000 ms offset.
                                                                    val threshold =
                                                                        TimeUnit.MILLISECONDS.toSeconds(
                                                                            secondsStartOffset
                                                                        )

                                                                    val merged = TimeInterval(
                                                                        day = first.day,
                                                                        start = when {
                                                                            // The start moves earlier when second overlaps
                                                                            // first's start, or when second ends at most 60 s
                                                                            // before first starts. For example, 10:00–12:00
                                                                            // paired with 08:00–09:59:30 (a 30 s gap) gives
                                                                            // 08:00–12:00.
                                                                            contains_start.not() && contains_end -> second.start
                                                                            first.start >= second.end && abs(
                                                                                ChronoUnit.SECONDS.between(
                                                                                    first.start,
                                                                                    second.end
                                                                                )
                                                                            ) <= threshold -> second.start
                                                                            else -> first.start
                                                                        },
                                                                        end = when {
                                                                            // The end moves later in the mirrored cases: second
                                                                            // overlaps first's end, or second starts at most 60
                                                                            // s after first ends.
                                                                            contains_start && contains_end.not() -> second.end
                                                                            first.end <= second.start && abs(
                                                                                ChronoUnit.SECONDS.between(
                                                                                    first.end,
                                                                                    second.start
                                                                                )
                                                                            ) <= threshold -> second.end
                                                                            else -> first.end
                                                                        }
                                                                    )

                                                                    // The merged interval is used only when an endpoint
                                                                    // of second lies in first, or the two are at most
                                                                    // 60 s apart, and the result is not
                                                                    // inverted. For example, 09:00–12:00 and 11:00–14:00
                                                                    // give 09:00–14:00; otherwise both are kept.
                                                                    if (contains_start || contains_end || merged.start != first.start || merged.end != first.end) (if (merged.isInverted()) listOf(
                                                                        first,
                                                                        second
                                                                    ) else listOf(merged)) else listOf(
                                                                        first,
                                                                        second
                                                                    )

                                                                }
                                                            }

                                                            if (new?.isEmpty() == true) {

                                                            } else {


                                                                new?.let {
                                                                    // A result is added only if no collected interval
                                                                    // already contains it, so repeats from mirrored
                                                                    // pairs are dropped; the collected intervals it
                                                                    // contains are dropped in its favour.
                                                                    new.forEach(
                                                                        action = {
                                                                            if (repairedIntervals.none { interval ->
                                                                                    interval.containsInterval(
                                                                                        it
                                                                                    )
                                                                                }) {
                                                                                repairedIntervals.removeAll { interval -> it.containsInterval(interval) }
                                                                                repairedIntervals.add(it)
                                                                            }
                                                                        }
                                                                    )
                                                                }

                                                            }
                                                        }
                                                    }
                                                }
                                            )
                                        }
                                    )

                                    // The next list holds every repaired interval plus each
                                    // interval from this pass's input that no repaired interval
                                    // contains.
                                    val new = repairedIntervals.toMutableList()

                                    finalIntervals.forEach(
                                        action = {
                                            if (repairedIntervals.none { repaired -> repaired.containsInterval(it) }) {
                                                new.add(it)
                                            }
                                        }
                                    )

                                    // List equality compares element by element, in order, using
                                    // TimeInterval's equals. A pass that only reorders the
                                    // intervals therefore also counts as a change.
                                    every_interval_in_time = new != finalIntervals

                                    repairedIntervals.clear()
                                    finalIntervals.clear()
                                    finalIntervals.addAll(new)

                                    // new is cleared only after its contents have been copied into
                                    // finalIntervals, which feeds the next pass.
                                    new.clear()

                                } while (every_interval_in_time)

                                // Returns the result of the last pass, the one in which merging
                                // left the list unchanged.
                                finalIntervals
                            } else {
                                it
                            }.let {
                                // Lists of zero or one interval are left unsorted.
                                if (it.size > 1) it.sorted() else it
                            }
                        }

                    }
                )
            },
            source.webview,
            source.vendor.id.toLong(),
            source.vendor.code,
            source.vendor.name
        )
    }
}
