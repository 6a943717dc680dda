package validation

import android.util.Patterns
import java.util.regex.Pattern

/**
 * Form field checks. Each returns the given message when the value fails the check, else an
 * empty string (no error), so the result can go straight into a field's error state.
 */

/** Shortest accepted length for names and passwords; the messages say "at least 2 characters". */
private const val MIN_LENGTH = 2

/** A null or blank value fails. */
fun validateMandatory(value: String?, message: String): String =
    if (value.isNullOrBlank()) message else ""

/** Anything that is not an e-mail address fails, a blank value too. */
fun validateEmail(value: String?, message: String): String =
    if (Patterns.EMAIL_ADDRESS.matcher(value.orEmpty().trim()).matches()) "" else message

/** A value shorter than [MIN_LENGTH] characters fails. */
fun validateMinLength(value: String?, message: String): String =
    if (value.orEmpty().length < MIN_LENGTH) message else ""

/** A non-blank value that does not match [pattern] fails; a blank one is left to [validateMandatory]. */
fun validate(value: String?, pattern: Pattern, message: String): String =
    if (!value.isNullOrBlank() && !pattern.matcher(value).matches()) message else ""

/** Runs the checks in order and returns the first message, or an empty string when all pass. */
fun firstError(vararg checks: () -> String?): String {
    for (check in checks) {
        check()?.takeIf { it.isNotEmpty() }?.let { return it }
    }
    return ""
}
