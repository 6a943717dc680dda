package coroutine.context

import java.math.BigDecimal
import java.math.RoundingMode

object RoundingUtils {
    /** Rounds value half up to the given number of decimal places. */
    fun round(value: Double, places: Int): Double =
        BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).toDouble()
}
