// Adapter for the R8-merged static holder coroutine.context.u1_2 (mapping/kotlin.map): R8 merged the
// app's field validators (k, j mandatory; l minimum length; b first failing of two) and a coordinate
// rounding helper (p) into it, beside StringsKt.trim (n) and CheckboxDefaults.colors (bound to MaterialR8).
// Each method does what the call sites show: a validator gives its message when the value fails and ""
// when it passes (the screens enable submit when every error is empty).
package binding.kotlin

import java.math.BigDecimal
import java.math.RoundingMode

object U1Holder {
    /** k / j: the mandatory-field check. */
    @JvmStatic fun mandatory(value: String?, message: String): String = if (value.isNullOrBlank()) message else ""

    /** l: the minimum-length check (2 characters, the number the message names). */
    @JvmStatic fun minLength(value: String?, message: String): String = if ((value?.trim()?.length ?: 0) < 2) message else ""

    /** b: the first of two validators that fails, else "". */
    @JvmStatic fun firstError(first: () -> Any?, second: () -> Any?): String {
        val a = first() as String?
        if (!a.isNullOrEmpty()) return a
        return (second() as String?) ?: ""
    }

    /** n: the text without surrounding white space (StringsKt.trim, called with a String). */
    @JvmStatic fun trim(value: String): String = value.trim()

    /** p: a coordinate rounded to the given number of decimals (half up). */
    @JvmStatic fun round(value: Double, decimals: Int): Double =
        BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).toDouble()
}
