/*
 * A promotion's display data, loyalty flags and optional discount and points functions, with a
 * check of whether the promotion is running at the current moment.
 */
package app.promotion.mapping

import app.common.image.ImageBo
import app.core.Quintuple
import ui.layout.DateFormatting
import java.time.ZonedDateTime

data class PromotionBo(
    @JvmField val id: Long,
    @JvmField val image: ImageBo?,
    // Only name and description are non-null. Every other reference may be null, and hashCode and
    // equals allow for that.
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val isLoyaltyRequired: Boolean,
    @JvmField val startDate: ZonedDateTime?,
    @JvmField val endDate: ZonedDateTime?,
    @JvmField val endsAt: String?,
    @JvmField val loyaltyDiscountPercentageFunc: ((Double) -> Double)?,
    @JvmField val afgMergerDiscountFunc: ((Double) -> Double)?,
    @JvmField val afgMergerPointsAccumulatorFunc: ((Int) -> Int)?,
    @JvmField val afgMergerDescriptionDataFunc: (() -> Quintuple<Int, Long, Int, String, String>)?,
    @JvmField val afg: Boolean,
    @JvmField val loyaltyPoints: Int,
) {
    fun isActive(): Boolean {
        val now = ZonedDateTime.now()
        val systemZone = DateFormatting.toSystemZone(now)
        // Because && binds tighter than ||, a null result from toSystemZone alone counts as
        // active; otherwise the current time must lie strictly between startDate and endDate, so
        // the exact start instant is still inactive.
        return systemZone == null
            || systemZone.isAfter(startDate) && systemZone.isBefore(endDate)
    }
}
